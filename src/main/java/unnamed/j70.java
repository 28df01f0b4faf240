package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** CreationExtras under the screens' name. */
public final class j70 implements ComposeBridge.Wrapper {
    public final CreationExtras value;

    public j70(CreationExtras value) {
        this.value = value;
    }

    @Override
    public Object unwrap() {
        return value;
    }
}
