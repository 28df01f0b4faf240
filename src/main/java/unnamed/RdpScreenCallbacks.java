package unnamed;

import android.view.View;
import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;
/**
 * Two merged callbacks of the RDP screen: kind 24 keeps the screen on while the session view is shown (a DisposableEffect
 * on the view), kind 25 sends Enter when the text input's Done action runs.
 */
public final class RdpScreenCallbacks implements Function1<Object, Object> {
    public final int kind;
    private final Object target;

    public RdpScreenCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 24) {
            View view = (View) target;
            view.setKeepScreenOn(true);
            return (DisposableEffectResult) () -> view.setKeepScreenOn(false);
        }
        ((RdpSessionViewModel) target).sendEnter();
        return kotlin.Unit.INSTANCE;
    }
}
