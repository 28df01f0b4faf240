package unnamed;

/** Where a text field's magnifier looks (kind 1): the selection's magnifier centre, a packed Offset. */
public final class IndexedSelectionLambda implements Callback {
    public final int kind;
    public final SelectionController controller;
    public final MutableValue magnifierSize;

    public IndexedSelectionLambda(int kind, SelectionController controller, MutableValue magnifierSize) {
        this.kind = kind;
        this.controller = controller;
        this.magnifierSize = magnifierSize;
    }

    @Override
    public Object invoke() {
        return controller.magnifierCenter;
    }
}
