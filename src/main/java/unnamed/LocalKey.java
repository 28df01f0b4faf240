package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** A Compose CompositionLocal under the name the copies use. */
public final class LocalKey implements ComposeBridge.Wrapper {
    public final CompositionLocal local;

    public LocalKey(CompositionLocal local) {
        this.local = local;
    }

    @Override
    public Object unwrap() {
        return local;
    }
}
