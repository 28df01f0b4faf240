package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** materializeModifier: the modifier of an inlined layout, with its composed parts resolved. */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static ScreenModifier materialize(Composer composer, Modifier modifier) {
        return Helpers.materializeModifier(composer, modifier);
    }
}
