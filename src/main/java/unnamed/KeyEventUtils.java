package unnamed;

import java.util.Collections;
import java.util.List;

/** Wraps one text-field edit as the list KeyHandler.emit takes (listOf). */
public final class KeyEventUtils {
    private KeyEventUtils() {
    }

    public static List<TextInput> toKeyEvent(TextInput input) {
        return Collections.singletonList(input);
    }

    /** A filter chip's default colors in a color scheme (the key bar's CTRL chip starts from them). */
    public static KeyTextStyle D(ColorScheme scheme) {
        return KeyTextStyle.of(scheme);
    }

    /** listOf(items). */
    public static List T(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    /** rememberComposableLambda: the block kept under its key, run with the composer wrapped. */
    public static g00 e0(int key, Object block, androidx.compose.runtime.Composer composer) {
        return es.e0(key, block, composer);
    }
}
