package unnamed;

/**
 * A drag's state: its current offset; for a dragged item, the x/y position providers, the positions last read
 * from them and the pointer's id.
 */
public class DragState {
    public Number offset;
    public FloatProvider xProvider;
    public FloatProvider yProvider;
    public Float lastX;
    public Float lastY;
    public int pointerId;
}
