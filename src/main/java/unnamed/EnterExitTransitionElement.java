/*
 * Immutable description of a transition node. create builds a new EnterExitTransitionNode from the
 * eight fields, and update copies the same eight fields onto an existing node so that node can be
 * reused. equals and hashCode compare elements by those fields.
 */
package unnamed;

final class EnterExitTransitionElement extends NodeElementBase {
    public final EdgeInsets direction;
    public final Dimen top;
    public final Dimen bottom;
    public final Dimen right;
    public final EndSpec end;
    public final ShapeSpec shape;
    public final Task callback;
    public final AlignmentSpec alignment;

    public EnterExitTransitionElement(
            EdgeInsets edgeInsets,
            Dimen dimen,
            Dimen dimen2,
            Dimen dimen3,
            EndSpec endSpec,
            ShapeSpec shape,
            Task task,
            AlignmentSpec alignment) {
        this.direction = edgeInsets;
        this.top = dimen;
        this.bottom = dimen2;
        this.right = dimen3;
        this.end = endSpec;
        this.shape = shape;
        this.callback = task;
        this.alignment = alignment;
    }

    @Override
    public final NodeBase create() {
        Task task = this.callback;
        return new EnterExitTransitionNode(
                this.direction,
                this.top,
                this.bottom,
                this.right,
                this.end,
                this.shape,
                task,
                this.alignment);
    }

    @Override
    public final void update(NodeBase nodeBase) {
        // The cast throws ClassCastException if given a node of any other type.
        EnterExitTransitionNode nodeImpl2 = (EnterExitTransitionNode) nodeBase;
        nodeImpl2.direction = this.direction;
        nodeImpl2.top = this.top;
        nodeImpl2.bottom = this.bottom;
        nodeImpl2.right = this.right;
        nodeImpl2.end = this.end;
        nodeImpl2.shape = this.shape;
        nodeImpl2.callback = this.callback;
        nodeImpl2.alignment = this.alignment;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in field order direction, top, bottom, right, end.config,
        // shape.outline, callback, alignment: each step multiplies the running sum by 31 and adds
        // the next hash. A null top, bottom or right adds 0, while the other five are dereferenced
        // directly and throw NullPointerException when null. For example, with direction hashing
        // to 1 and top, bottom and right all null, the value after right is 1 * 31 * 31 * 31 =
        // 29791.
        return this.alignment.hashCode()
                + ((this.callback.hashCode()
                                + ((this.shape.outline.hashCode()
                                                + ((this.end.config.hashCode()
                                                                + (((this.right != null ? this.right.hashCode() : 0)
                                                                                + (((this.bottom != null ? this.bottom.hashCode() : 0)
                                                                                                + (((this.top != null ? this.top.hashCode() : 0) + (this.direction.hashCode() * 31)) * 31))
                                                                                        * 31))
                                                                        * 31))
                                                        * 31))
                                        * 31))
                        * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof EnterExitTransitionElement)) {
            return false;
        }
        EnterExitTransitionElement nodeElement2 = (EnterExitTransitionElement) other;
        // direction and callback must be the very same instances, end is compared with its own
        // equals, and the remaining four go through CommonUtils.areEqual.
        return nodeElement2.direction == this.direction
                && CommonUtils.areEqual(nodeElement2.top, this.top)
                && CommonUtils.areEqual(nodeElement2.bottom, this.bottom)
                && CommonUtils.areEqual(nodeElement2.right, this.right)
                && nodeElement2.end.equals(this.end)
                && CommonUtils.areEqual(nodeElement2.shape, this.shape)
                && nodeElement2.callback == this.callback
                && CommonUtils.areEqual(nodeElement2.alignment, this.alignment);
    }
}
