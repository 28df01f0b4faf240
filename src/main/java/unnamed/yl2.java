package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/** Semantics under the screens' name: a = Modifier.semantics(mergeDescendants, properties). */
public final class yl2 {
    private yl2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static bn1 a(Object modifier, boolean mergeDescendants, Function1 properties) {
        return ScreenModifier.of(SemanticsModifierKt.semantics((Modifier) ComposeBridge.unwrap(modifier), mergeDescendants, properties));
    }
}
