package unnamed;

import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Layout helpers under the screens' name: E = Modifier.offset { IntOffset } (the block gives a boxed IntOffset). */
public final class d8 {
    private d8() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static bn1 E(Object modifier, Function1 offset) {
        return ScreenModifier.of(OffsetKt.offset((Modifier) ComposeBridge.unwrap(modifier), offset));
    }
}
