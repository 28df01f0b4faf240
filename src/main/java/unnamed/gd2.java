package unnamed;

import kotlin.Result;

/** kotlin.Result under the screens' name: a = exceptionOrNull of a result value. */
public final class gd2 {
    private gd2() {
    }

    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
