package unnamed;

/**
 * animation's EnterExitTransitionModifierNode as its element sets it: the visibility transition, the size, offset and
 * slide animations, the enter and exit specs, whether it is enabled, and the graphics-layer block.
 */
public final class EnterExitTransitionNode extends NodeBase {
    public EdgeInsets direction;
    public Dimen top;
    public Dimen bottom;
    public Dimen right;
    public EndSpec end;
    public ShapeSpec shape;
    public Task callback;
    public AlignmentSpec alignment;

    public EnterExitTransitionNode(EdgeInsets direction, Dimen top, Dimen bottom, Dimen right, EndSpec end, ShapeSpec shape, Task callback, AlignmentSpec alignment) {
        this.direction = direction;
        this.top = top;
        this.bottom = bottom;
        this.right = right;
        this.end = end;
        this.shape = shape;
        this.callback = callback;
        this.alignment = alignment;
    }
}
