package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A row-scope menu item on a text selection (kinds 0 and 1), from a library copy the app does not run (it uses the
 * real library): it does nothing.
 */
public final class SelectionLambda implements Function0<Object> {
    public final SelectionController controller;
    public final int kind;

    public SelectionLambda(SelectionController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UnitResult.value;
    }
}
