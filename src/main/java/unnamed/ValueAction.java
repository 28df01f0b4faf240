package unnamed;

import kotlin.jvm.functions.Function0;

/** A function giving a fixed value (kind 29: a transfer's progress for its progress bar). */
public final class ValueAction implements Function0<Object> {
    public final int kind;
    public final Object value;

    public ValueAction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
