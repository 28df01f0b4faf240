package unnamed;

/** Arrangement.Vertical (the class name is the wrong way round); a ScreenVerticalArrangement wraps a real one. */
public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
