/*
 * Re-runs EmojiCompat processing on an EditText's text once emoji loading has succeeded, and then
 * restores the cursor or selection it had before.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.widget.EditText;
import androidx.emoji2.text.EmojiCompat;

/** emoji2's EmojiTextWatcher.processTextOnEnablingEvent, through EmojiCompat's public process: once loaded, the text is processed again and the selection kept. */
public final class KeyboardHelper {
    private KeyboardHelper() {
    }

    public static void show(EditText editText, int loadState) {
        // Nothing is processed unless loading succeeded and the view exists and is attached to a
        // window.
        if (loadState != EmojiCompat.LOAD_STATE_SUCCEEDED || editText == null || !editText.isAttachedToWindow()) {
            return;
        }
        Editable text = editText.getEditableText();
        // Read before processing so the selection can be put back afterwards; -1 means that end is
        // not set.
        int start = Selection.getSelectionStart(text);
        int end = Selection.getSelectionEnd(text);
        EmojiCompat.get().process(text);
        // With both ends, the range is restored; with only one end, a collapsed cursor goes there;
        // with neither, nothing is set.
        if (start >= 0 && end >= 0) {
            Selection.setSelection(text, start, end);
        } else if (start >= 0) {
            Selection.setSelection(text, start);
        } else if (end >= 0) {
            Selection.setSelection(text, end);
        }
    }
}
