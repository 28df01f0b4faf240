package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/** Compose's ReusableGraphicsLayerScope as DelegatingAction uses it: a GraphicsLayerScope whose alpha is set. */
public interface AlphaPainter extends GraphicsLayerScope {
}
