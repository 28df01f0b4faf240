/*
 * Exposes material3 ButtonDefaults values to Java callers. The two content paddings are read once,
 * when the class initializes, and wrapped so callers hold them as ButtonContentPadding. Both color
 * functions route through ScreenCalls.buttonColors.
 */
package unnamed;

import androidx.compose.material3.ButtonDefaults;

/**
 * material3 ButtonDefaults' values: contentPadding (ContentPadding), textButtonContentPadding (TextButtonContentPadding),
 * buttonColors(...) and defaultButtonColors(...).
 */
public final class ButtonDefaultValues {
    /**
     * Wrapped in ButtonContentPaddingValue, which hands every PaddingValues call to the real
     * value, so equality and hashing follow the wrapped padding.
     */
    public static final ButtonContentPaddingValue contentPadding = new ButtonContentPaddingValue(ButtonDefaults.INSTANCE.getContentPadding());
    public static final ButtonContentPaddingValue textButtonContentPadding = new ButtonContentPaddingValue(ButtonDefaults.INSTANCE.getTextButtonContentPadding());

    private ButtonDefaultValues() {
    }

    /** buttonColors(containerColor, contentColor). */
    public static PackedButtonColors buttonColors(long containerColor, long contentColor, Object composer) {
        return ScreenCalls.buttonColors(containerColor, contentColor, composer);
    }

    /** The scheme's default button colors. */
    public static PackedButtonColors defaultButtonColors(SchemeColors scheme) {
        return ScreenCalls.buttonColors(ButtonDefaults.INSTANCE.getDefaultButtonColors$material3(scheme.scheme));
    }
}
