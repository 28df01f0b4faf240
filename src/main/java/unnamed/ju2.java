package unnamed;

import kotlin.text.StringsKt;

/** StringsKt helpers under the obfuscated screens' name: isBlank (LabeledAccessibilityAction), trim (O0), contains ignoring case (q0). */
public final class ju2 {
    private ju2() {
    }

    public static boolean y0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence O0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean q0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
