package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * ui-graphics' ViewLayer: the View behind a GraphicsViewLayer. It keeps the layer's outline (shown through its
 * outline provider), density, layout direction, parent layer and draw block, and whether it may use a compositing
 * layer.
 */
public final class AndroidViewLayer extends View {
    public final ViewContainer container;
    public final LayerCanvasHolder canvasHolder;
    public final LayerDensity drawScope;
    public Outline outline;
    public ScreenDensity density;
    public LayoutDirectionValue layoutDirection;
    public DrawBlock drawBlock;
    public LayerReference parentLayer;
    public boolean canUseCompositingLayer = true;

    public AndroidViewLayer(ViewContainer container, LayerCanvasHolder canvasHolder, LayerDensity drawScope) {
        super(container.getContext());
        this.container = container;
        this.canvasHolder = canvasHolder;
        this.drawScope = drawScope;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline target) {
                if (AndroidViewLayer.this.outline != null) {
                    target.set(AndroidViewLayer.this.outline);
                }
            }
        });
        setWillNotDraw(false);
    }

    public void setCanUseCompositingLayer$ui_graphics(boolean value) {
        this.canUseCompositingLayer = value;
    }

    @Override
    public boolean hasOverlappingRendering() {
        return canUseCompositingLayer;
    }
}
