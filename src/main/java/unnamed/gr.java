package unnamed;

import androidx.compose.runtime.ProvidedValue;

/** CompositionLocalProvider under the screens' name: c(value, content). */
public final class gr {
    private gr() {
    }

    public static void c(ProvidedValue<?> value, Object content, Object composer, int changed) {
        ScreenCalls.provide(value, content, composer);
    }
}
