package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** A text field's scroll position (Compose's TextFieldScrollerPosition): it follows the cursor. */
public final class ScrollBox {
    /** The scroll offset. */
    public final ScrollState.Range range = new ScrollState.Range();
    private int maximum;

    /**
     * After a measure: the text of textFieldSize pixels shows in containerSize pixels; the offset keeps the cursor
     * in view and stays between 0 and the overflow. Only vertical scrolling is kept here.
     */
    public void place(Orientation orientation, Placeable cursor, int containerSize, int textFieldSize) {
        maximum = Math.max(0, textFieldSize - containerSize);
        int offset = range.value;
        if (cursor.top < offset) {
            offset = (int) cursor.top;
        } else if (cursor.bottom > offset + containerSize) {
            offset = (int) Math.ceil(cursor.bottom) - containerSize;
        }
        range.value = Math.max(0, Math.min(offset, maximum));
    }
}
