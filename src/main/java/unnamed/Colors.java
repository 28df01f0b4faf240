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
}
