package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** CompositionLocalMap as IndexedFunction3 declares it (CurrentLocalMap wraps a real one). */
public interface LocalsMap extends CompositionLocalMap {
}
