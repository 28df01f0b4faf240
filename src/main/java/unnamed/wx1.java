package unnamed;

/** rememberSaveable under the screens' name: t(inputs, init) keeps the state init makes across recreation. */
public final class wx1 {
    private wx1() {
    }

    public static Object t(Object[] inputs, ju0 init, Object composer) {
        return ScreenCalls.rememberSaveableState(inputs, init, composer);
    }
}
