package unnamed;

/** Holds the drag state a drag-cancel action resets (a state holder of the library; the exact type is not known). */
public class Holder {
    public final DragSnapshot state = new DragSnapshot();

    public DragSnapshot getState() {
        return state;
    }
}
