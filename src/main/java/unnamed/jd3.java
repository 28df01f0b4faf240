package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/** ViewModelStoreOwner under the screens' name: pg1.a gives the current one wrapped. */
public final class jd3 implements ViewModelStoreOwner, ComposeBridge.Wrapper {
    public final ViewModelStoreOwner value;

    public jd3(ViewModelStoreOwner value) {
        this.value = value;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return value.getViewModelStore();
    }

    @Override
    public Object unwrap() {
        return value;
    }
}
