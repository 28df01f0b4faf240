package unnamed;

/** The canvas a graphics layer draws into (ui-graphics' Canvas; NativeCanvasWrapper is its Android form). */
public interface LayerCanvas {
}
