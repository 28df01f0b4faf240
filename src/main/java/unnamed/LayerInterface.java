/*
 * Declares what one drawing layer must offer. Its implementations provide getters and setters for
 * transform, shadow, blend and compositing values, the outline and clip, and position and size.
 * They also draw the layer into a LayerCanvas.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

/**
 * ui-graphics' GraphicsLayerImpl: one drawing layer's properties (alpha, scale, translation, rotation, shadows,
 * pivot, clip, outline, blend mode, compositing strategy), its position and size, and drawing it.
 */
public interface LayerInterface {
    /**
     * Shadow colors are passed as packed color longs, not as Color objects.
     */
    void setSpotShadowColor(long value);

    long getSpotShadowColor();

    long getAmbientShadowColor();

    void setTranslationX(float value);

    void setScaleY(float value);

    Matrix getMatrix();

    float getShadowElevation();

    void setCameraDistance(float value);

    float getElevation();

    float getScaleY();

    float getRotationZ();

    int getBlendMode();

    void setPivot(long value);

    float getAlpha();

    void resetRotationX();

    void setAlpha(float value);

    float getScaleX();

    void setElevation(float value);

    float getTranslationY();

    void setRotationZ(float value);

    void resetRotationY();

    void setTranslationY(float value);

    void setAmbientShadowColor(long value);

    void setOutline(Outline value, long size);

    void clearColorFilter();

    void setScaleX(float value);

    void setBlendMode(int value);

    float getCameraDistance();

    void removeFromParent();

    float getRotationX();

    /**
     * Left and top are pixel ints, and the size between them is a single long.
     */
    void setPosition(int left, long size, int top);

    void setClip(boolean value);

    int getCompositingStrategy();

    void setCompositingStrategy(int value);

    LayerRenderEffect getRenderEffect();

    float getTranslationX();

    void draw(LayerCanvas canvas);

    /**
     * Density and layout direction are set per layer, together with the parent layer it draws in
     * and the block that draws its content.
     */
    void setDensityAndSize(ScreenDensity density, LayoutDirectionValue layoutDirection, LayerReference parentLayer, DrawBlock drawBlock);
}
