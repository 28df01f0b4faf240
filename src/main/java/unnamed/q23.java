package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * material3 Text under the screens' name. R8 left out three of its parameters (the two nulls here stand for font style,
 * weight or family, which the screens never set); the default bits follow the 17 real ones (2 color, 12 softWrap, 16 style).
 */
public final class q23 {
    private q23() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, yy2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, h33 style, Object composer, int changed, int changed1,
            int defaults) {
        ScreenCalls.text(text, modifier, (defaults & 4) != 0 ? 16L : color, fontSize, letterSpacing, textAlign == null ? 0 : textAlign.a, lineHeight,
                overflow, (defaults & 0x1000) != 0 || softWrap, maxLines, minLines, style == null ? null : style.value, composer);
    }
}
