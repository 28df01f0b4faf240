package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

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
}
