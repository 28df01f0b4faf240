package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/** A ViewModelStoreOwner (value is the owner itself) that hands on its store; ViewModelStoreOwnerLookup.current gives the current one. */
public final class ViewModelStoreOwnerHolder implements ViewModelStoreOwner, ComposeBridge.Wrapper {
    public final ViewModelStoreOwner value;

    public ViewModelStoreOwnerHolder(ViewModelStoreOwner value) {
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
