package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** The two font weights of the sync screens: bold for emphasis, normal otherwise. */
public final class FontWeights {
    private FontWeights() {
    }

    public static final FontWeight emphasized = FontWeight.Companion.getBold();
    public static final FontWeight regular = FontWeight.Companion.getNormal();
}
