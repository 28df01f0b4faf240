package unnamed;

/** Arrangement.Vertical under a screens' name; a ScreenVerticalArrangement wraps a real one. */
public interface ArrangementSpec extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
