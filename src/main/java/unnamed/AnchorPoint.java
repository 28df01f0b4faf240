package unnamed;

/** An anchor of a drag: its position. */
public interface AnchorPoint {
    float position();
}
