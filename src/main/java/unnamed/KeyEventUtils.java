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

    /** A packed Offset rounded to a packed IntOffset (x in the high word, y in the low). */
    public static long round(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >>> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return (long) x << 32 | y & 0xffffffffL;
    }
}
