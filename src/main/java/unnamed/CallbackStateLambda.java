package unnamed;

import kotlin.jvm.functions.Function0;

/** A menu option (kind 0): closes the menu (its expanded state), then runs the option's callback. */
public final class CallbackStateLambda implements Function0<Object> {
    public final Function0 callback;
    public final RememberedMutableState expanded;
    public final int kind;

    public CallbackStateLambda(Function0 callback, RememberedMutableState expanded, int kind) {
        this.callback = callback;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        expanded.setValue(Boolean.FALSE);
        callback.invoke();
        return UnitResult.value;
    }
}
