package unnamed;

/** CompositionLocalMap (CurrentLocalMap is the one the composer gives). */
public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {
}
