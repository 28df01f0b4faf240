package unnamed;

/** RowScope under a screens' name (an app bar's actions); a ScreenRowScope wraps a real one. a(f) is fillMaxWidth(f). */
public interface FillWidth extends androidx.compose.foundation.layout.RowScope {
    /** Modifier.fillMaxWidth(fraction). */
    static ScreenModifier a(float fraction) {
        return SizeModifiers.fillMaxWidth(androidx.compose.ui.Modifier.Companion, fraction);
    }
}
