package unnamed;

/** Arrangement.Vertical; a ScreenVerticalArrangement wraps a real one. */
public interface ArrangementSpec extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
