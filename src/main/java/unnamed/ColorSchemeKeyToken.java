package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;

/** A material3 color token (ColorSchemeKeyTokens): each constant holds the library's token of the same name (value). */
public final class ColorSchemeKeyToken {
    public static final ColorSchemeKeyToken OnSecondaryContainer = new ColorSchemeKeyToken(ColorSchemeKeyTokens.OnSecondaryContainer);
    public static final ColorSchemeKeyToken OnSurfaceVariant = new ColorSchemeKeyToken(ColorSchemeKeyTokens.OnSurfaceVariant);
    public static final ColorSchemeKeyToken OutlineVariant = new ColorSchemeKeyToken(ColorSchemeKeyTokens.OutlineVariant);
    public static final ColorSchemeKeyToken Primary = new ColorSchemeKeyToken(ColorSchemeKeyTokens.Primary);
    public static final ColorSchemeKeyToken SecondaryContainer = new ColorSchemeKeyToken(ColorSchemeKeyTokens.SecondaryContainer);
    public static final ColorSchemeKeyToken SurfaceContainerHighest = new ColorSchemeKeyToken(ColorSchemeKeyTokens.SurfaceContainerHighest);
    public static final ColorSchemeKeyToken SurfaceVariant = new ColorSchemeKeyToken(ColorSchemeKeyTokens.SurfaceVariant);

    public final ColorSchemeKeyTokens value;

    public ColorSchemeKeyToken(ColorSchemeKeyTokens value) {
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
