package unnamed;

/** A drag's state: its current offset. */
public class DragState {
    public Number offset;
}
