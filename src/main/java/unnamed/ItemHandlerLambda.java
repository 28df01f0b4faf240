package unnamed;

import kotlin.jvm.functions.Function0;

/** A row-scope menu item on an ItemHandler (kind 1), from a library copy the app does not run: it does nothing. */
public final class ItemHandlerLambda implements Function0<Object> {
    public final ItemHandler handler;
    public final int kind;

    public ItemHandlerLambda(ItemHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UnitResult.value;
    }
}
