package unnamed;

import androidx.compose.ui.graphics.Shape;

/** A Shape (RoundedCornerShape) under the obfuscated screens' name; ke2 makes them. */
public interface je2 extends Shape {
}
