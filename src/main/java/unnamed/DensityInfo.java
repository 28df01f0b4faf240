package unnamed;

import androidx.compose.ui.unit.Density;

/** The screen density (LocalDensity's Density) as the code declares it (ScreenDensity wraps a real one). */
public interface DensityInfo extends Density {
}
