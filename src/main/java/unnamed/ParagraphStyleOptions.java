package unnamed;

import androidx.compose.ui.text.PlatformParagraphStyle;

/** Compose's PlatformParagraphStyle (Android paragraph options (font padding, emoji support) of a text style); compares and prints as the real one. */
public final class ParagraphStyleOptions implements ComposeBridge.Wrapper {
    public final PlatformParagraphStyle style;

    public ParagraphStyleOptions(PlatformParagraphStyle style) {
        this.style = style;
    }

    @Override
    public Object unwrap() {
        return style;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParagraphStyleOptions && style.equals(((ParagraphStyleOptions) other).style);
    }

    @Override
    public int hashCode() {
        return style.hashCode();
    }

    @Override
    public String toString() {
        return style.toString();
    }
}
