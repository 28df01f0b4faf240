package unnamed;

/** ui-graphics' GraphicsLayer (the parent layer a layer draws in). */
public interface LayerReference {
}
