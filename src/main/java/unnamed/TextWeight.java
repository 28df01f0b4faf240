package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** A FontWeight as a screen holds it: bold is FontWeight.Bold. */
public final class TextWeight implements ComposeBridge.Wrapper {
    public static final TextWeight bold = new TextWeight(FontWeight.Companion.getBold());

    public final FontWeight value;

    public TextWeight(FontWeight value) {
        this.value = value;
    }

    @Override
    public Object unwrap() {
        return value;
    }
}
