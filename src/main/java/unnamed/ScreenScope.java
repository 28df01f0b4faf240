package unnamed;

/** ColumnScope (a drawer sheet's content); a ScreenColumnScope wraps a real one. */
public interface ScreenScope extends androidx.compose.foundation.layout.ColumnScope {
}
