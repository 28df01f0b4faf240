/*
 * Holds Compose's three pointer event passes as constants for Java callers; the private
 * constructor keeps the class from being instantiated.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

/** ui's PointerEventPass: Initial, Main, Final. */
public final class PassStage {
    public static final PointerEventPass Initial = PointerEventPass.Initial;
    public static final PointerEventPass Main = PointerEventPass.Main;
    public static final PointerEventPass Final = PointerEventPass.Final;

    private PassStage() {
    }
}
