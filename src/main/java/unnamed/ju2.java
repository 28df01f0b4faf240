package unnamed;

import kotlin.text.StringsKt;

/** String helpers under the obfuscated screens' name. */
public final class ju2 {
    private ju2() {
    }

    /** StringsKt.isBlank: empty or only whitespace. */
    public static boolean y0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
