package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/** Compose's GraphicsLayerScope (the receiver of a graphicsLayer block). */
public interface GraphicsScope extends GraphicsLayerScope {
}
