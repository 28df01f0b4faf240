package unnamed;

/** Arrangement.Horizontal under a screens' name (the name is misleading); a ScreenHorizontalArrangement wraps a real one. */
public interface ColumnAlignment extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
