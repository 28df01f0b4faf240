package unnamed;

/** CompositionLocalMap under a screens' name (CurrentLocalMap is the one the composer gives). */
public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap {
}
