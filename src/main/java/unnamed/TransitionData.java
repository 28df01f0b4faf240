package unnamed;

/** Compose's TransitionData (internal there): the fade, slide, size change and scale of a transition (null when absent). */
public final class TransitionData {
    public final FadeData fade;
    public final Object slide;
    public final SlideData changeSize;
    public final Object scale;
    public final Object effects;

    public TransitionData(FadeData fade, Object slide, SlideData changeSize, Object scale, Object effects, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.effects = effects;
    }
}
