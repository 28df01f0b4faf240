package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Box helpers under the obfuscated screens' name: the box measure policy (d) and an empty Box (a). */
public final class uo {
    private uo() {
    }

    public static dl1 d(Object alignment, boolean propagateMinConstraints) {
        return new dl1(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) ComposeBridge.unwrap(alignment), propagateMinConstraints));
    }

    public static void a(Object modifier, p10 composer, int changed) {
        BoxKt.Box((Modifier) ComposeBridge.unwrap(modifier), ComposeBridge.real(composer), changed);
    }
}
