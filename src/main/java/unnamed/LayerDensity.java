package unnamed;

/** ui-graphics' CanvasDrawScope a layer view draws with (its density and layout direction are set per draw). */
public final class LayerDensity {
    public ScreenDensity density;
    public LayoutDirectionValue layoutDirection;
}
