package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/** Where a draw callback draws: a real DrawScope (ScreenDrawScope wraps one). drawPath is DrawScope.drawPath with its default bits. */
public interface CanvasScope extends DrawScope {
    /** drawPath(path, color, alpha, style): mask bit 2 leaves alpha 1, bit 3 (or a null style) fills. */
    static void drawPath(CanvasScope scope, PathBuilder path, long color, float alpha, StrokeStyle style, int mask) {
        DrawSupport.drawPath(scope, path, color, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? null : style);
    }
}
