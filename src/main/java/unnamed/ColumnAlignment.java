package unnamed;

/** Arrangement.Horizontal (the class name is misleading); a ScreenHorizontalArrangement wraps a real one. */
public interface ColumnAlignment extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
