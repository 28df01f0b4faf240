package unnamed;

/** A node that keeps the outline of its shape (a graphics-layer node). */
public class OutlineNode {
    public OutlineShape shape;
    public Object outline;
}
