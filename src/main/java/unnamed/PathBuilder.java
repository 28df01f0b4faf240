package unnamed;

/** Path (moveTo, lineTo, close); Paths.create() makes one. */
public interface PathBuilder extends androidx.compose.ui.graphics.Path {
}
