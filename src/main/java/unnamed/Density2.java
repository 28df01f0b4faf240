package unnamed;

import androidx.compose.ui.unit.Density;

/** Compose's Density under the name the copies declare. */
public interface Density2 extends Density {
}
