package unnamed;

import kotlinx.coroutines.CancellableContinuationImplKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.Symbol;

/** kotlinx.coroutines' internal Symbol under the screens' name: the library's own token when it has one of that name. */
public final class ti0 {
    public final Symbol value;

    public ti0(String name, int unused) {
        switch (name) {
            case "RESUME_TOKEN":
                value = CancellableContinuationImplKt.RESUME_TOKEN;
                break;
            case "UNDEFINED":
                value = DispatchedContinuationKt.access$getUNDEFINED$p();
                break;
            case "REUSABLE_CLAIMED":
                value = DispatchedContinuationKt.REUSABLE_CLAIMED;
                break;
            default:
                value = new Symbol(name);
        }
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
