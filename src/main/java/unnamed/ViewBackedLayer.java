/*
 * Implements a graphics layer by driving an AndroidViewLayer placed inside a ViewContainer. Most
 * setters store the value in a field and forward it to the view, and the matching getters return
 * that field. Size is packed with width in the high 32 bits and height in the low 32, and a pivot
 * packs two float bit patterns the same way. Clip state spans setClip, setOutline and setPosition,
 * which set clipDirty, and draw, which applies the clip bounds. Blend mode and compositing
 * strategy together decide the view's layer type through applyLayerType.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.view.View;

public final class ViewBackedLayer implements LayerInterface {
    /**
     * Swapped into the holder's canvas during setDensityAndSize so that the forced draw there
     * lands on it.
     */
    public static final AndroidCanvasHolder emptyCanvas = new AndroidCanvasHolder();
    // PUBLIC PROPERTIES
    public int blendMode;
    public int compositingStrategy;
    public Paint paint;
    public final AndroidViewLayer androidView;
    public final ViewContainer container;
    public final LayerCanvasHolder canvasHolder;
    public boolean clipToOutline;
    /**
     * Set whenever the clip may need recomputing; draw reads it to refresh the clip bounds.
     */
    public boolean clipDirty;
    public final Rect clipRect;
    public boolean hasOutline;
    public long size;
    /**
     * True only when the pivot was centered by hand below API 28, so that setPosition re-centers
     * it after a resize.
     */
    public boolean pivotCentered;
    public float translationX;
    public float translationY;
    public float scaleX;
    public float scaleY;
    public float elevation;
    public float rotationZ;
    public final Resources resources;
    /**
     * top and left hold the last applied position, which setPosition uses to compute offsets.
     */
    public int top;
    public int left;
    public long ambientShadowColor;
    public long spotShadowColor;
    public float alpha;

    public @Override void setSpotShadowColor(long value) {
        // Below API 28, neither the field nor the view changes, so the getter keeps returning the
        // previous color.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            this.spotShadowColor = value;
            this.androidView.setOutlineSpotShadowColor(ColorUtils.toArgb(value));
        }
    }

    public @Override long getSpotShadowColor() {
        return this.spotShadowColor;
    }

    public @Override long getAmbientShadowColor() {
        return this.ambientShadowColor;
    }

    public @Override void setTranslationX(float value) {
        this.translationX = value;
        this.androidView.setTranslationX(value);
    }

    public @Override void setScaleY(float value) {
        this.scaleY = value;
        this.androidView.setScaleY(value);
    }

    public @Override Matrix getMatrix() {
        return this.androidView.getMatrix();
    }

    public @Override float getShadowElevation() {
        return 0.0f;
    }

    public @Override void setCameraDistance(float value) {
        // Scaled by densityDpi here and divided back in getCameraDistance. For example, 8 at 440
        // dpi is stored as 3520.
        final float v = value * this.resources.getDisplayMetrics().densityDpi;
        this.androidView.setCameraDistance(v);
    }

    public @Override float getElevation() {
        return this.elevation;
    }

    public @Override float getScaleY() {
        return this.scaleY;
    }

    public @Override float getRotationZ() {
        return this.rotationZ;
    }

    public @Override int getBlendMode() {
        return this.blendMode;
    }

    public @Override void setPivot(long value) {
        final AndroidViewLayer androidView = this.androidView;
        // Both packed halves NaN: pivot is unspecified, so center it
        if ((0x7FFFFFFF7FFFFFFFL & value) == 0x7FC000007FC00000L) {
            // From API 28, the view centers itself. Earlier, the pivot is set to half the size by
            // hand and flagged so that it follows later resizes.
            if (android.os.Build.VERSION.SDK_INT >= 28) {
                androidView.resetPivot();
                return;
            }
            this.pivotCentered = true;
            // For example, a size of 200 by 100 gives a pivot of (100, 50).
            androidView.setPivotX(((int) (this.size >> 32)) / 2.0f);
            androidView.setPivotY(((int) (this.size & 0xFFFFFFFFL)) / 2.0f);
        } else {
            this.pivotCentered = false;
            // Each half of the packed value is the raw bit pattern of one float.
            androidView.setPivotX(Float.intBitsToFloat((int) (value >> 32)));
            androidView.setPivotY(Float.intBitsToFloat((int) (value & 0xFFFFFFFFL)));
        }
    }

    public @Override float getAlpha() {
        return this.alpha;
    }

    public @Override void resetRotationX() {
        this.androidView.setRotationX(0.0f);
    }

    public @Override void setAlpha(float value) {
        this.alpha = value;
        this.androidView.setAlpha(value);
    }

    public @Override float getScaleX() {
        return this.scaleX;
    }

    public @Override void setElevation(float value) {
        this.elevation = value;
        this.androidView.setElevation(value);
    }

    public @Override float getTranslationY() {
        return this.translationY;
    }

    public @Override void setRotationZ(float value) {
        this.rotationZ = value;
        this.androidView.setRotation(value);
    }

    public @Override void resetRotationY() {
        this.androidView.setRotationY(0.0f);
    }

    public @Override void setTranslationY(float value) {
        this.translationY = value;
        this.androidView.setTranslationY(value);
    }

    public @Override void setAmbientShadowColor(long value) {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            this.ambientShadowColor = value;
            this.androidView.setOutlineAmbientShadowColor(ColorUtils.toArgb(value));
        }
    }

    /**
     * Hands the outline to the view and invalidates it.
     */
    public @Override void setOutline(Outline value, long size) {
        final AndroidViewLayer androidView = this.androidView;
        androidView.outline = value;
        androidView.invalidateOutline();
        // If clipping was requested before an outline existed, it switches to outline clipping
        // now. It clears the pending rect request and marks the clip dirty so that draw removes
        // the rect bounds.
        if ((this.clipToOutline || androidView.getClipToOutline()) && value != null) {
            androidView.setClipToOutline(true);
            if (this.clipToOutline) {
                this.clipToOutline = false;
                this.clipDirty = true;
            }
        }
        boolean hasOutline = true;
        if (value == null) {
            hasOutline = false;
        }
        this.hasOutline = hasOutline;
    }

    public @Override void clearColorFilter() {
        Paint paint = this.paint;
        // The paint is created lazily and shared by the color filter and the blend mode.
        if (paint == null) {
            paint = new Paint();
            this.paint = paint;
        }
        paint.setColorFilter(null);
        this.applyLayerType();
    }

    public @Override void setScaleX(float value) {
        this.scaleX = value;
        this.androidView.setScaleX(value);
    }

    public @Override void setBlendMode(int value) {
        this.blendMode = value;
        Paint paint = this.paint;
        if (paint == null) {
            paint = new Paint();
            this.paint = paint;
        }

        // The paint's transfer mode only takes effect because applyLayerType then puts the view on
        // a layer drawn with this paint.
        final PorterDuffXfermode porterDuffXfermode = new PorterDuffXfermode(BlendModes.toPorterDuffMode(value));
        paint.setXfermode(porterDuffXfermode);
        this.applyLayerType();
    }

    public @Override float getCameraDistance() {
        return this.androidView.getCameraDistance() / this.resources.getDisplayMetrics().densityDpi;
    }

    public @Override void removeFromParent() {
        this.container.removeViewInLayout(this.androidView);
    }

    public @Override float getRotationX() {
        return 0.0f;
    }

    // PUBLIC API
    public @Override void setPosition(int left, long size, int top) {
        // A size change needs a full layout, which also marks the clip dirty when clipping and
        // re-centers a hand-centered pivot.
        if (!PackedSize.sameSize(this.size, size)) {
            if (this.clipToOutline || this.androidView.getClipToOutline()) {
                this.clipDirty = true;
            }
            final int width = (int) (size >> 32);
            final int height = (int) (size & 0xFFFFFFFFL);
            this.androidView.layout(left, top, left + width, top + height);
            this.size = size;
            if (this.pivotCentered) {
                this.androidView.setPivotX(width / 2.0f);
                this.androidView.setPivotY(height / 2.0f);
            }
        } else {
            // For a pure move, the view is shifted by the difference. For example, left going from
            // 10 to 25 offsets it by 15.
            final int previousLeft = this.left;
            if (previousLeft != left) {
                this.androidView.offsetLeftAndRight(left - previousLeft);
            }
            final int previousTop = this.top;
            if (previousTop != top) {
                this.androidView.offsetTopAndBottom(top - previousTop);
            }
        }
        // Recorded on both paths so that the next move offsets from here.
        this.left = left;
        this.top = top;
    }

    public @Override void setClip(boolean value) {
        boolean b = false;
        // Without an outline, the clip request is kept in clipToOutline and applied as a rect in
        // draw. With an outline, the view clips to it directly.
        this.clipToOutline = value && !this.hasOutline;
        this.clipDirty = true;

        final AndroidViewLayer androidView = this.androidView;
        if (value && this.hasOutline) {
            b = true;
        }
        androidView.setClipToOutline(b);
    }

    /**
     * Mode 1 puts the view on a hardware layer (type 2) with the paint. Mode 2 uses no layer and
     * disallows the compositing layer. Any other mode uses no layer and allows it.
     */
    public final void updateLayerType(final int n) {
        final AndroidViewLayer androidView = this.androidView;
        boolean canUseCompositingLayer$ui_graphics = true;
        Paint paint;
        if (n == 1) {
            androidView.setLayerType(2, this.paint);
        }
        else {
            paint = this.paint;
            if (n == 2) {
                androidView.setLayerType(0, paint);
                canUseCompositingLayer$ui_graphics = false;
            }
            else {
                androidView.setLayerType(0, paint);
            }
        }
        androidView.setCanUseCompositingLayer$ui_graphics(canUseCompositingLayer$ui_graphics);
    }

    public final void applyLayerType() {
        final int compositingStrategy = this.compositingStrategy;
        // Strategy 1, or any blend mode other than 3, forces the hardware layer. For example, the
        // defaults (0, 3) give no layer, while setBlendMode(5) gives a hardware layer.
        if (compositingStrategy != 1) {
            if (this.blendMode == 3) {
                this.updateLayerType(compositingStrategy);
                return;
            }
        }
        this.updateLayerType(1);
    }

    public @Override int getCompositingStrategy() {
        return this.compositingStrategy;
    }

    public @Override void setCompositingStrategy(int value) {
        this.compositingStrategy = value;
        this.applyLayerType();
    }

    public @Override LayerRenderEffect getRenderEffect() {
        return null;
    }

    public @Override float getTranslationX() {
        return this.translationX;
    }

    public @Override void draw(final LayerCanvas canvas) {
        final AndroidViewLayer androidView = this.androidView;
        if (this.clipDirty) {
            Rect clipRect;
            // The rect covering the whole view is used only when clipping was requested and no
            // outline exists; otherwise the clip bounds are cleared.
            if (!this.clipToOutline && !androidView.getClipToOutline() || this.hasOutline) {
                clipRect = null;
            }
            else {
                (clipRect = this.clipRect).left = 0;
                clipRect.top = 0;
                clipRect.right = androidView.getWidth();
                clipRect.bottom = androidView.getHeight();
            }
            androidView.setClipBounds(clipRect);
        }
        final Canvas defaultCanvas = CanvasDefaults.emptyCanvas;
        // The view is drawn through the container only on a hardware-accelerated canvas; otherwise
        // nothing is drawn.
        if (((NativeCanvasWrapper) canvas).nativeCanvas.isHardwareAccelerated()) {
            this.container.drawStackedChild(canvas, androidView, androidView.getDrawingTime());
        }
    }

    // CONSTRUCTOR
    public ViewBackedLayer(final ViewContainer container) {
        final LayerCanvasHolder canvasHolder = new LayerCanvasHolder();
        final LayerDensity layerDensity = new LayerDensity();
        this.container = container;
        this.canvasHolder = canvasHolder;
        this.androidView = new AndroidViewLayer(this.container, canvasHolder, layerDensity);
        this.resources = this.container.getResources();
        this.clipRect = new Rect();
        // The view is added once here and re-added by setDensityAndSize if it has since been
        // removed.
        this.container.addView((View)this.androidView);
        this.androidView.setClipBounds((Rect)null);
        this.size = 0L;
        View.generateViewId();
        // These defaults match the case where applyLayerType selects no layer with compositing
        // allowed.
        this.blendMode = 3;
        this.compositingStrategy = 0;
        this.alpha = 1.0f;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.spotShadowColor = this.ambientShadowColor = ColorValue.defaultColor;
    }

    public @Override void setDensityAndSize(final ScreenDensity density, final LayoutDirectionValue layoutDirection, final LayerReference parentLayer, final DrawBlock drawBlock) {
        final AndroidViewLayer androidView = this.androidView;
        // Re-attaches a view removed by removeFromParent before the new drawing state is stored on
        // it.
        if (androidView.getParent() == null) {
            this.container.addView((View)androidView);
        }
        androidView.density = density;
        androidView.layoutDirection = layoutDirection;
        androidView.drawBlock = drawBlock;
        androidView.parentLayer = parentLayer;
        if (androidView.isAttachedToWindow()) {
            // Toggles INVISIBLE then VISIBLE before the forced draw.
            androidView.setVisibility(4);
            androidView.setVisibility(0);
            try {
                final LayerCanvasHolder canvasHolder = this.canvasHolder;
                final AndroidCanvasHolder emptyCanvas = ViewBackedLayer.emptyCanvas;
                final NativeCanvasWrapper androidCanvas = canvasHolder.canvas;
                final Canvas previousCanvas = androidCanvas.nativeCanvas;
                // Draws once into emptyCanvas through the container, then puts the previous native
                // canvas back. A ClassCastException from this draw is ignored.
                androidCanvas.nativeCanvas = emptyCanvas;
                this.container.drawStackedChild(androidCanvas, androidView, androidView.getDrawingTime());
                canvasHolder.canvas.nativeCanvas = previousCanvas;
            }
            catch (final ClassCastException ex) {}
        }
    }
}
