package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** A view model's CreationExtras (value is the extras themselves). */
public final class CreationExtrasHolder implements ComposeBridge.Wrapper {
    public final CreationExtras value;

    public CreationExtrasHolder(CreationExtras value) {
        this.value = value;
    }

    @Override
    public Object unwrap() {
        return value;
    }
}
