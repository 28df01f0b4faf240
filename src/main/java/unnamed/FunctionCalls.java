package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Calls a composable block by its arity from Kotlin: a composable lambda implements several FunctionN at once, which
 * Kotlin's own casts to a function type reject (they take the lowest arity it has).
 */
public final class FunctionCalls {
    private FunctionCalls() {
    }

    public static Object invoke2(Object function, Object first, Object second) {
        return ((Function2) function).invoke(first, second);
    }

    public static Object invoke3(Object function, Object first, Object second, Object third) {
        return ((Function3) function).invoke(first, second, third);
    }
}
