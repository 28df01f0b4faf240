package unnamed;

/** Where a draw callback draws. */
public interface CanvasScope {
}
