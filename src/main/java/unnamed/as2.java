package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The layout step that sets the node's key hash and then runs the node step (c02.H, then c02.G), as one call (p); o sets
 * it once the caller has found it changed; f concatenates (the outlined string templates).
 */
public final class as2 {
    private as2() {
    }

    public static void p(int keyHash, p10 composer, bd setKeyHash, p10 sameComposer, i7 step) {
        c02.H(composer, setKeyHash, keyHash);
        c02.G(sameComposer, step);
    }

    /** The key hash is remembered and set on the node; the caller has already read the remembered one and found it changed. */
    @SuppressWarnings("unchecked")
    public static void o(int keyHash, Object composer, int value, bd setKeyHash) {
        Composer real = ComposeBridge.real(composer);
        real.updateRememberedValue(value);
        real.apply((Object) value, (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) setKeyHash.fn);
    }

    public static String f(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(part);
        }
        return text.toString();
    }
}
