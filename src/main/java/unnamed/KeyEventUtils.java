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
}
