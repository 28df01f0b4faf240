package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/** Compose's DrawScope (the receiver of a draw block); getSize and drawRect hand on to the real members. */
public interface DrawingScope extends DrawScope {
    /** DrawScope.size, packed (width in the high 32 bits). */
    default long getSize() {
        return DrawScopes.size(this);
    }

    /** DrawScope.drawRect with Kotlin's default mask (see DrawScopes.drawRect). */
    static void drawRect(Object scope, long color, long topLeft, long size, float alpha, int defaults) {
        DrawScopes.drawRect(scope, color, topLeft, size, alpha, defaults);
    }
}
