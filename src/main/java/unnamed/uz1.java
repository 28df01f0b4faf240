package unnamed;

import kotlin.ResultKt;

/** kotlin.Result under the screens' name: p = createFailure (the result value of a failure). */
public final class uz1 {
    private uz1() {
    }

    public static Object p(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
