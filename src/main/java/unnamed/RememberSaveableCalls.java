package unnamed;

import kotlin.jvm.functions.Function0;

/** rememberSaveable: rememberSaveable(inputs, init, composer) keeps the state init makes across recreation. */
public final class RememberSaveableCalls {
    private RememberSaveableCalls() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, Object composer) {
        return ScreenCalls.rememberSaveableState(inputs, init, composer);
    }
}
