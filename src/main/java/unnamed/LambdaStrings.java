package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/** A lambda's toString as Kotlin renders it (Reflection.renderLambdaToString). */
public final class LambdaStrings {
    private LambdaStrings() {
    }

    public static String render(FunctionBase lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
