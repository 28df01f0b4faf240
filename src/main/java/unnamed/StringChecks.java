package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string checks. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
