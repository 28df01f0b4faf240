package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;

/** material3's ColorSchemeKeyTokens under the screens' name: each holds the library's token of the same name. */
public final class jy {
    public static final jy OnSecondaryContainer = new jy(ColorSchemeKeyTokens.OnSecondaryContainer);
    public static final jy OnSurfaceVariant = new jy(ColorSchemeKeyTokens.OnSurfaceVariant);
    public static final jy OutlineVariant = new jy(ColorSchemeKeyTokens.OutlineVariant);
    public static final jy Primary = new jy(ColorSchemeKeyTokens.Primary);
    public static final jy SecondaryContainer = new jy(ColorSchemeKeyTokens.SecondaryContainer);
    public static final jy SurfaceContainerHighest = new jy(ColorSchemeKeyTokens.SurfaceContainerHighest);
    public static final jy SurfaceVariant = new jy(ColorSchemeKeyTokens.SurfaceVariant);

    public final ColorSchemeKeyTokens value;

    public jy(ColorSchemeKeyTokens value) {
        this.value = value;
    }

    /** The token's color in a scheme (ColorScheme.fromToken), packed. */
    public long from(ColorScheme scheme) {
        return ColorSchemeKt.fromToken(scheme, value);
    }

    /** The token's color in the current theme, packed. */
    public long current(Composer composer) {
        return ColorSchemeKt.getValue(value, composer, 0);
    }
}
