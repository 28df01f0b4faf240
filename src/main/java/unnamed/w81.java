package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;

/** KeyboardOptions under the screens' name: new w81() is KeyboardOptions.Default. */
public final class w81 implements ComposeBridge.Wrapper {
    public final KeyboardOptions value;

    public w81() {
        this(KeyboardOptions.Companion.getDefault());
    }

    public w81(KeyboardOptions value) {
        this.value = value;
    }

    @Override
    public Object unwrap() {
        return value;
    }
}
