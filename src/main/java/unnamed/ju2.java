package unnamed;

import kotlin.text.StringsKt;

/** StringsKt.isBlank under the obfuscated screens' name. */
public final class ju2 {
    private ju2() {
    }

    public static boolean y0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
