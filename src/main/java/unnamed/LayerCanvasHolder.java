package unnamed;

/** ui-graphics' CanvasHolder: the one AndroidCanvas a layer view draws through. */
public final class LayerCanvasHolder {
    public final NativeCanvasWrapper canvas = new NativeCanvasWrapper();
}
