package unnamed;

import androidx.compose.ui.Modifier;

/** KeyInputElement under the screens' name: onKeyEvent (first handler) or onPreviewKeyEvent (second); the handler answers whether it consumed the event. */
public final class m81 extends ScreenModifier {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public m81(uu0 onEvent, uu0 onPreviewEvent) {
        super(ScreenCalls.onKeyEvent(Modifier.Companion, (kotlin.jvm.functions.Function1) (onEvent != null ? onEvent : onPreviewEvent), onEvent == null));
    }
}
