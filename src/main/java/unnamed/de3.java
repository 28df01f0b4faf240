package unnamed;

import androidx.compose.ui.text.input.VisualTransformation;

/** VisualTransformation under the obfuscated screens' name; unwrap() gives the real one. */
public interface de3 extends VisualTransformation, ComposeBridge.Wrapper {
}
