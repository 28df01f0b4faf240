package unnamed;

/** PaddingValues under the screens' name; kx1 wraps a real one. */
public interface ix1 extends androidx.compose.foundation.layout.PaddingValues {
}
