package unnamed;

/** Arrangement.Vertical under a screens' name (the name is the wrong way round); a ScreenVerticalArrangement wraps a real one. */
public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
