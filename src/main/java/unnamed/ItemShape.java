package unnamed;

import androidx.compose.ui.graphics.Shape;

/** An item's Shape as the screens declare it. */
public interface ItemShape extends Shape {
}
