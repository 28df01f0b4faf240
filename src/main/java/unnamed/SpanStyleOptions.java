package unnamed;

import androidx.compose.ui.text.PlatformSpanStyle;

/** Compose's PlatformSpanStyle (Android span options of a text style); compares and prints as the real one. */
public final class SpanStyleOptions implements ComposeBridge.Wrapper {
    public final PlatformSpanStyle style;

    public SpanStyleOptions(PlatformSpanStyle style) {
        this.style = style;
    }

    @Override
    public Object unwrap() {
        return style;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpanStyleOptions && style.equals(((SpanStyleOptions) other).style);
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
