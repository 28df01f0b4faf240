package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** The app's configuration locals as the editor screens read them: themeColors is the theme's colors (ThemeLocals.colors). */
public final class LocalConfig {
    public static final CompositionLocal themeColors = ThemeLocals.colors;

    private LocalConfig() {
    }
}
