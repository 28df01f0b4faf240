/*
 * Inserts received clipboard content into a TextView's editable text, item by item, and returns
 * null once all items are consumed. A payload whose source is 2 is returned untouched. Each item
 * is coerced to styled text, or to plain text when flag bit 1 is set.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public final class ReceiveContentHelper {
    public static ContentInfoHolder handleReceive(View view, ContentInfoHolder payload) {
        // Logs the payload at debug level (3), and only when that tag is loggable.
        if (Log.isLoggable("ReceiveContent", 3)) {
            Log.d("ReceiveContent", "onReceive: " + payload);
        }
        ClipDataHolder clip = payload.content;
        if (clip.getSource() == 2) {
            return payload;
        }
        ClipData clipData = clip.getClip();
        int flags = clip.getFlags();
        // The view must be a TextView whose text is an Editable; otherwise the casts throw
        // ClassCastException.
        TextView tv = (TextView) view;
        Editable editable = (Editable) tv.getText();
        Context context = tv.getContext();
        int lastIndex = 0;
        boolean didFirst = false;
        while (true) {
            boolean textMissing = true;
            // Null is returned once every item has been consumed, including when the clip has no
            // items.
            if (lastIndex >= clipData.getItemCount()) {
                return null;
            }
            ClipData.Item item = clipData.getItemAt(lastIndex);
            CharSequence coerced = null;
            if ((flags & 1) == 0) {
                coerced = item.coerceToStyledText(context);
            } else {
                CharSequence text = item.coerceToText(context);
                if (text != null) {
                    textMissing = false;
                }
                // Plain-text mode drops any styling spans
                if (!textMissing && (text instanceof Spanned)) {
                    coerced = text.toString();
                } else {
                    coerced = text;
                }
            }
            // Items that coerce to null are skipped and add no separator.
            if (coerced != null) {
                if (!didFirst) {
                    // The first item replaces the current selection after it is ordered and
                    // clamped at 0; a selection from 7 back to 3 becomes 3..7, the cursor moves to
                    // 7 and 3..7 is replaced.
                    int start = Selection.getSelectionStart(editable);
                    int end = Selection.getSelectionEnd(editable);
                    int selectionStart = Math.max(0, Math.min(start, end));
                    int selectionEnd = Math.max(0, Math.max(start, end));
                    Selection.setSelection(editable, selectionEnd);
                    editable.replace(selectionStart, selectionEnd, coerced);
                    didFirst = true;
                } else {
                    // Each later item goes in at the selection end after a newline, so the items
                    // end up one per line.
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), coerced);
                }
            }
            ++lastIndex;
        }
    }
}
