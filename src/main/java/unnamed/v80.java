package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import kotlin.jvm.functions.Function1;

/** Layout callbacks under the screens' name: v = Modifier.onSizeChanged (the callback gets a boxed IntSize). */
public final class v80 {
    private v80() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static bn1 v(Object modifier, Function1 onSizeChanged) {
        return ScreenModifier.of(OnRemeasuredModifierKt.onSizeChanged((Modifier) ComposeBridge.unwrap(modifier), onSizeChanged));
    }
}
