package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/** Compose's DrawScope (the receiver of a draw block). */
public interface DrawingScope extends DrawScope {
}
