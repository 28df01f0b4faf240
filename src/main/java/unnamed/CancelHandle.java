package unnamed;

/** Something held until a cancellation releases it. */
public interface CancelHandle {
    void release();
}
