package unnamed;

/** Snapshot state under the screens' name: R = mutableStateOf(value), as rp1. */
public final class s02 {
    private s02() {
    }

    public static rp1 R(Object value) {
        return rp1.of(ScreenCalls.mutableState(value));
    }
}
