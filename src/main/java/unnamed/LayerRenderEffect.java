package unnamed;

/** ui-graphics' RenderEffect of a layer (blur, offset, ...). */
public interface LayerRenderEffect {
}
