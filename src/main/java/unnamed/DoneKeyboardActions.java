package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import kotlin.jvm.functions.Function1;
/** KeyboardActions (value) that run onDone on the Done action (the mask leaves the others unset). */
public final class DoneKeyboardActions implements ComposeBridge.Wrapper {
    public final KeyboardActions value;

    public DoneKeyboardActions(int mask, Function1 onDone) {
        this.value = ScreenCalls.keyboardActions(onDone);
    }

    @Override
    public Object unwrap() {
        return value;
    }
}
