package unnamed;

import kotlin.jvm.functions.Function0;

/** A row-scope menu item on an EntryHandler (kind 0), from a library copy the app does not run: it does nothing. */
public final class EntryHandlerLambda implements Function0<Object> {
    public final EntryHandler handler;
    public final int kind;

    public EntryHandlerLambda(EntryHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UnitResult.value;
    }
}
