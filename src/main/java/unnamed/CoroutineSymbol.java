package unnamed;

import java.lang.reflect.Field;
import kotlinx.coroutines.CancellableContinuationImplKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.Symbol;

/** A kotlinx.coroutines internal Symbol by name: the library's own token when it has one of that name, else a new one. */
public final class CoroutineSymbol {
    public final Symbol value;

    public CoroutineSymbol(String name, int unused) {
        switch (name) {
            case "RESUME_TOKEN":
                value = CancellableContinuationImplKt.RESUME_TOKEN;
                break;
            case "UNDEFINED":
                value = undefined();
                break;
            case "REUSABLE_CLAIMED":
                value = DispatchedContinuationKt.REUSABLE_CLAIMED;
                break;
            default:
                value = new Symbol(name);
        }
    }

    /** The library keeps UNDEFINED private: it is read from its field. */
    private static Symbol undefined() {
        try {
            Field field = DispatchedContinuationKt.class.getDeclaredField("UNDEFINED");
            field.setAccessible(true);
            return (Symbol) field.get(null);
        } catch (ReflectiveOperationException missing) {
            return new Symbol("UNDEFINED");
        }
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
