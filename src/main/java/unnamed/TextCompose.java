package unnamed;

import androidx.compose.runtime.Composer;

/**
 * material3 Text as the screens call it (text and b), with the arguments they pass: text, modifier, color, fontSize,
 * fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style. The
 * masks the screens pass are those of the full Text (autoSize, fontStyle, textDecoration and onTextLayout too), so
 * they are read here: a defaulted argument takes Text's default, the change bits are left for Text to work out.
 */
public final class TextCompose {
    private TextCompose() {
    }

    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        // Bits of the full Text: 1 modifier, 2 color, 4 fontSize, 6 fontWeight, 7 fontFamily, 8 letterSpacing,
        // 10 textAlign, 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines, 15 minLines, 17 style.
        TextSupport.styled(text, bit(defaults, 1) ? null : modifier, bit(defaults, 2) ? 0L : color, bit(defaults, 4) ? 0L : fontSize,
                bit(defaults, 6) ? null : fontWeight, bit(defaults, 7) ? null : fontFamily, bit(defaults, 8) ? 0L : letterSpacing,
                bit(defaults, 10) ? null : textAlign, bit(defaults, 11) ? 0L : lineHeight, bit(defaults, 12) ? 0 : overflow,
                bit(defaults, 13) || softWrap, bit(defaults, 14) ? 0 : maxLines, bit(defaults, 15) ? 0 : minLines,
                bit(defaults, 17) ? null : style, composer, changed & 1, 0);
    }

    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, defaults);
    }

    private static boolean bit(int defaults, int index) {
        return (defaults & (1 << index)) != 0;
    }

    /** The same as text. */
    public static void render(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, defaults);
    }
}
