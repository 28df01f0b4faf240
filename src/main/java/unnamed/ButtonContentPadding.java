package unnamed;

/** PaddingValues of a button's content; ButtonContentPaddingValue wraps a real one. */
public interface ButtonContentPadding extends androidx.compose.foundation.layout.PaddingValues {
}
