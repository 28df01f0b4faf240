/*
 * Builds ui's semantics modifier from a possibly wrapped modifier and returns it wrapped again.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/** The semantics modifier: semantics = Modifier.semantics(mergeDescendants, properties). */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ChainableModifier semantics(Object modifier, boolean mergeDescendants, Function1 properties) {
        // The incoming modifier is unwrapped to ui's Modifier before the call. The result is
        // wrapped as a ChainableModifier, so later calls can chain on it.
        return ScreenModifier.of(SemanticsModifierKt.semantics((Modifier) ComposeBridge.unwrap(modifier), mergeDescendants, properties));
    }
}
