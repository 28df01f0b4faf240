package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** The font weights of the screens: bold for emphasis and titles, normal otherwise. */
public final class FontWeights {
    private FontWeights() {
    }

    public static final FontWeight emphasized = FontWeight.Companion.getBold();
    public static final FontWeight regular = FontWeight.Companion.getNormal();
    /** The app's name in the navigation drawer's header. */
    public static final FontWeight TITLE = FontWeight.Companion.getBold();
}
