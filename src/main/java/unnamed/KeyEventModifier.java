package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
/** KeyInputElement: onKeyEvent (first handler) or onPreviewKeyEvent (second); the handler answers whether it consumed the event. */
public final class KeyEventModifier extends ScreenModifier {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public KeyEventModifier(Function1 onEvent, Function1 onPreviewEvent) {
        super(ScreenCalls.onKeyEvent(Modifier.Companion, (kotlin.jvm.functions.Function1) (onEvent != null ? onEvent : onPreviewEvent), onEvent == null));
    }
}
