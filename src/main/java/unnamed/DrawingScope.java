package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/** Compose's DrawScope (the receiver of a draw block); getSize, drawImage, fill and drawRect hand on to the real members. */
public interface DrawingScope extends DrawScope {
    /** DrawScope.size, packed (width in the high 32 bits). */
    default long getSize() {
        return DrawScopes.size(this);
    }

    /**
     * DrawScope.drawImage$default as BitmapDrawer calls it (the source offset is zero): packed source size, destination
     * offset and destination size, alpha, color filter, filter quality and the mask of defaulted parameters.
     */
    static void drawImage(DrawScope scope, BitmapImage image, long srcSize, long dstOffset, long dstSize, float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter, int filterQuality, int mask) {
        DrawScopeSupport.drawImage(scope, image.image, srcSize, dstOffset, dstSize, alpha, colorFilter, filterQuality, mask);
    }

    /** DrawScope.drawRect$default: a color fill of the packed top left and size (see DrawScopeSupport.fill for the mask). */
    static void fill(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
        DrawScopeSupport.fill(scope, color, topLeft, size, alpha, mask);
    }

    /** DrawScope.drawRect with Kotlin's default mask, on a DrawScope or a node's draw scope (see DrawScopes.drawRect). */
    static void drawRect(Object scope, long color, long topLeft, long size, float alpha, int defaults) {
        DrawScopes.drawRect(scope, color, topLeft, size, alpha, defaults);
    }
}
