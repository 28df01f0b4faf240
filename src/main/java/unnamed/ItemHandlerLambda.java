package unnamed;

/** A row-scope menu item on an ItemHandler (kind 1), from a library copy the app does not run: it does nothing. */
public final class ItemHandlerLambda implements ju0 {
    public final ItemHandler handler;
    public final int kind;

    public ItemHandlerLambda(ItemHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return d93.a;
    }
}
