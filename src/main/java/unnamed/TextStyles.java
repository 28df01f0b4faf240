package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/** Text styles the screens hand to TextCompose: emphasis (a title's weight, semi-bold) and LABEL (the ".." row's monospace family). */
public final class TextStyles {
    public static final FontWeight emphasis = FontWeight.Companion.getSemiBold();
    public static final FontFamily LABEL = FontFamily.Companion.getMonospace();

    private TextStyles() {
    }
}
