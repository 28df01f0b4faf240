package unnamed;

/** ui-unit's Density (pixels per dp and the font scale). */
public interface ScreenDensity extends androidx.compose.ui.unit.Density {
}
