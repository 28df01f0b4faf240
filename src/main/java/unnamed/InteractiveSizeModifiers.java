/*
 * Builds material3's minimum interactive component size modifier once, when the class initialises,
 * and keeps it wrapped by ScreenModifier.of as one shared ChainableModifier.
 */
package unnamed;

import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.ui.Modifier;

/** material3's minimum interactive size: minimumInteractiveComponentSize is Modifier.minimumInteractiveComponentSize(). */
public final class InteractiveSizeModifiers {
    public static final ChainableModifier minimumInteractiveComponentSize = ScreenModifier.of(InteractiveComponentSizeKt.minimumInteractiveComponentSize(Modifier.Companion));

    private InteractiveSizeModifiers() {
    }
}
