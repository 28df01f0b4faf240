package unnamed;

import androidx.compose.foundation.text.KeyboardActions;

/** KeyboardActions under the screens' name: r81(mask, onDone) runs onDone on the Done action (the mask leaves the others unset). */
public final class r81 implements ComposeBridge.Wrapper {
    public final KeyboardActions value;

    public r81(int mask, uu0 onDone) {
        this.value = ScreenCalls.keyboardActions(onDone);
    }

    @Override
    public Object unwrap() {
        return value;
    }
}
