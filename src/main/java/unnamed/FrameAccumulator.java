package unnamed;

/** Collects a float delta between frames until it is flushed. */
public final class FrameAccumulator {
    public float pending;
}
