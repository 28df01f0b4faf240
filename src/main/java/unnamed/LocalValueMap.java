package unnamed;

/** CompositionLocalMap under a screens' name (CurrentLocalMap is the one the composer gives). */
public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {
}
