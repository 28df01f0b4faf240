package unnamed;

import kotlin.jvm.functions.Function0;

/** A click action of the group (kind 1: onValueChange(!value), the toggle's click). */
public final class IndexedCallback implements Function0 {
    public final BooleanCallback callback;
    public final boolean value;
    public final int kind;

    public IndexedCallback(BooleanCallback callback, boolean value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(!value);
        return kotlin.Unit.INSTANCE;
    }
}
