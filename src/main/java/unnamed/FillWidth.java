package unnamed;

/** RowScope (an app bar's actions); a ScreenRowScope wraps a real one. a(w) is weight(w). */
public interface FillWidth extends androidx.compose.foundation.layout.RowScope {
    /** Modifier.weight(weight) of a Row or Column child. */
    static ScreenModifier a(float weight) {
        return ScreenModifiers.weight(androidx.compose.ui.Modifier.Companion, weight, true);
    }
}
