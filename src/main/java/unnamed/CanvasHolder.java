package unnamed;

/** Compose's graphics Canvas (the interface over an Android canvas). */
public interface CanvasHolder extends androidx.compose.ui.graphics.Canvas {
}
