package unnamed;

import kotlin.text.StringsKt;

/** String helpers under the obfuscated screens' name: equals ignoring case (h0), toIntOrNull(radix) (o0). */
public final class qu2 {
    private qu2() {
    }

    public static boolean h0(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    public static Integer o0(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }
}
