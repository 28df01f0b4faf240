package unnamed;

/** How a text field's magnifier looks: whether it uses the text defaults (size, zoom, corners). */
public final class HandleSpec {
    public final boolean useTextDefault;

    public HandleSpec(boolean useTextDefault) {
        this.useTextDefault = useTextDefault;
    }
}
