package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Objects;

/** Outlined helpers under the screens' name: f concatenates, o and p set a node's composite key hash. */
public final class as2 {
    private as2() {
    }

    public static String f(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(part);
        }
        return text.toString();
    }

    /** The key hash is remembered and set on the node (the caller found it changed). */
    public static void o(int hash, Object composer, int value, bd setter) {
        Composer real = ComposeBridge.real(composer);
        real.updateRememberedValue(value);
        real.apply((Object) value, setter.value);
    }

    /** Sets the key hash when inserting or changed (Updater.set), then runs the step after it (c02.G). */
    public static void p(int hash, Object composer, bd setter, Object stepComposer, i7 step) {
        Composer real = ComposeBridge.real(composer);
        if (real.getInserting() || !Objects.equals(real.rememberedValue(), hash)) {
            real.updateRememberedValue(hash);
            real.apply((Object) hash, setter.value);
        }
        c02.G(stepComposer, step);
    }
}
