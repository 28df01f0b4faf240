package unnamed;

/** animation's EnterTransition as the element holds it: config is its TransitionData (fade, slide, shrink/expand, scale). */
public final class EndSpec {
    public final Object config;

    public EndSpec(Object config) {
        this.config = config;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EndSpec && CommonUtils.areEqual(((EndSpec) other).config, config);
    }

    @Override
    public int hashCode() {
        return config.hashCode();
    }
}
