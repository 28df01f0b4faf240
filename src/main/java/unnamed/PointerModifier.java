package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

/** ui's PointerInputModifierNode as the hit path calls it: its measurer, a reset, and an event dispatched for a pass within its bounds. */
public interface PointerModifier {
    Measurer getMeasurer();

    void reset();

    void dispatchEvent(HitResult event, PointerEventPass pass, long bounds);
}
