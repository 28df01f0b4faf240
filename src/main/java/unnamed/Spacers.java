/*
 * Composes foundation's Spacer after converting the modifier and composer to the real Compose
 * objects; the trailing 0 is the changed mask.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Spacer(modifier), composer first. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(ScreenModifiers.real(modifier), ComposeBridge.real(composer), 0);
    }
}
