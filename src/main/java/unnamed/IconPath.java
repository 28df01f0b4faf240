/*
 * Builds an icon path through a Compose PathBuilder, one command per call, and each call returns
 * this so calls can chain. nodes is the builder's own list, so it grows as commands are added
 * rather than being a snapshot. kind is only stored.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.List;

/** An icon's path being built (Compose's PathBuilder); nodes is the builder's live list of path nodes. */
public final class IconPath {
    public final int kind;
    private final PathBuilder builder = new PathBuilder();
    /**
     * Field initializers run in textual order, so this must stay below builder; above it, builder
     * would still be null.
     */
    public final List nodes = builder.getNodes();

    public IconPath(int kind) {
        this.kind = kind;
    }

    public IconPath moveTo(float x, float y) {
        builder.moveTo(x, y);
        return this;
    }

    public IconPath lineTo(float x, float y) {
        builder.lineTo(x, y);
        return this;
    }

    public IconPath lineToRelative(float dx, float dy) {
        builder.lineToRelative(dx, dy);
        return this;
    }

    public IconPath horizontalLineTo(float x) {
        builder.horizontalLineTo(x);
        return this;
    }

    public IconPath horizontalLineToRelative(float dx) {
        builder.horizontalLineToRelative(dx);
        return this;
    }

    public IconPath verticalLineTo(float y) {
        builder.verticalLineTo(y);
        return this;
    }

    public IconPath verticalLineToRelative(float dy) {
        builder.verticalLineToRelative(dy);
        return this;
    }

    /**
     * Absolute cubic curve: two control points, then the end point.
     */
    public IconPath curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public IconPath curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    /**
     * The first control point mirrors the previous curve's second one, so only the second control
     * point and the end are given, both relative.
     */
    public IconPath reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    public IconPath close() {
        builder.close();
        return this;
    }
}
