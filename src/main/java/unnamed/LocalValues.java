package unnamed;

/** CompositionLocalMap under a screens' name (e02 is the one the composer gives). */
public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap {
}
