package unnamed;

/** A row-scope menu item on an EntryHandler (kind 0), from a library copy the app does not run: it does nothing. */
public final class EntryHandlerLambda implements ju0 {
    public final EntryHandler handler;
    public final int kind;

    public EntryHandlerLambda(EntryHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return d93.a;
    }
}
