package unnamed;

import android.view.KeyEvent;

/** ui's KeyInputModifierNode as a key lambda calls it: onKeyEvent answers whether the event was used. */
public interface KeyEventHandler {
    boolean onKeyEvent(KeyEvent event);

    static Object dispatch(KeyEventHandler handler, KeyEvent event) {
        return handler.onKeyEvent(event);
    }
}
