package unnamed;

/** PaddingValues (a Scaffold's content padding); a ScreenPadding wraps a real one. */
public interface ContentPadding extends androidx.compose.foundation.layout.PaddingValues {
}
