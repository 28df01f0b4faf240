package unnamed;

/** A BufferedChannel segment as its iterator walks it: its id; its cells are the real channel's. */
public class Segment implements CancelHandler {
    public final long id;

    public Segment(long id) {
        this.id = id;
    }

    /** Unlinks the segments before this one (nothing is kept here). */
    public void cleanPrev() {
    }
}
