package unnamed;

/** A composable lambda with its group key, as the Compose compiler wraps one. */
public final class ContentLambda {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public ContentLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }
}
