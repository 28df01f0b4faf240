package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** The composition locals of the current place (ScreenComposer.l(), currentCompositionLocalMap), as the screens hand them to a new layout node. */
public final class CurrentLocalMap implements CompositionLocalMap, LocalsMap, LocalValueMap, LocalValues, ComposeBridge.Wrapper {
    public final CompositionLocalMap value;

    public CurrentLocalMap(CompositionLocalMap value) {
        this.value = value;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return value.get(key);
    }

    @Override
    public Object unwrap() {
        return value;
    }
}
