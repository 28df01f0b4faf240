package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** A FontWeight as some screens hold it (the name is misleading): DEFAULT and p are FontWeight.SemiBold, for a name. */
public final class Colors implements ComposeBridge.Wrapper {
    public static final Colors DEFAULT = new Colors(FontWeight.Companion.getSemiBold());
    public static final Colors p = DEFAULT;

    public final FontWeight value;

    public Colors(FontWeight value) {
        this.value = value;
    }

    @Override
    public Object unwrap() {
        return value;
    }

    /** The session toolbar's packed colors: icons and key-button labels in white over its dark buttons. */
    public static final long iconTint = ColorUtils.fromArgb(0xFFFFFFFFL);
    public static final long buttonContent = ColorUtils.fromArgb(0xFFFFFFFFL);
}
