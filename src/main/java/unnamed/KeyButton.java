package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The terminal key bar's buttons under a screens' name, with the arguments R8 left: b a key button (onClick, content,
 * modifier, colors; the other arguments are its defaults), e the CTRL toggle chip (selected, onClick, label, modifier,
 * colors; no border); button, the session toolbar's key button.
 */
public final class KeyButton {
    private KeyButton() {
    }

    public static void b(Task onClick, Object content, Modifier modifier, boolean enabled, Object shape, Painter colors, Object elevation, Object border,
            Composer composer, int changed) {
        KeyBar.button(onClick, content, modifier, colors, composer);
    }

    public static void e(boolean selected, Task onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon, KeyTextStyle colors,
            Object elevation, Object border, Composer composer, int changed, int changed1, int defaults) {
        KeyBar.toggle(selected, onClick, label, modifier, colors, composer);
    }

    /** The session toolbar's key button (SessionKeyButtons.button: a material3 Button, content second, enabled always). */
    public static void button(kotlin.jvm.functions.Function0 onClick, Object content, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Composer composer, int changed) {
        SessionKeyButtons.button(onClick, content, modifier, enabled, shape, colors, elevation, border, ComposeBridge.real(composer), changed);
    }
}
