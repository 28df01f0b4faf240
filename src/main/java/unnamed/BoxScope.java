package unnamed;

/** BoxScope; a ScreenBoxScope wraps a real one. */
public interface BoxScope extends androidx.compose.foundation.layout.BoxScope {
}
