package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** LocalViewModelStoreOwner under the screens' name: a = its current value (null when none is provided). */
public final class pg1 {
    private pg1() {
    }

    public static jd3 a(Object composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(ComposeBridge.real(composer), 0);
        return owner == null ? null : new jd3(owner);
    }
}
