package unnamed;

/** CompositionLocalMap (CurrentLocalMap is the one the composer gives). */
public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap {
}
