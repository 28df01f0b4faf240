package unnamed;

/** A pinnable container (Compose's PinnableContainer): while pinned it stays composed and laid out, even off screen. */
public final class Pinnable {
    private int pins;

    /** Pins the container once more; each pin is undone by one release. */
    public void pin() {
        pins++;
    }

    public void release() {
        if (pins > 0) {
            pins--;
        }
    }
}
