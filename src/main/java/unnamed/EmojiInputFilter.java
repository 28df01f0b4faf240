/*
 * Processes text typed into a TextView with EmojiCompat, passing the source back unchanged in edit
 * mode, before EmojiCompat is configured or loaded, or when the view's own text is being set
 * again.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

/** emoji2's EmojiInputFilter (package-private there): typed text goes through EmojiCompat.process once it has loaded. */
public final class EmojiInputFilter implements InputFilter {
    public final TextView textView;

    public EmojiInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (textView.isInEditMode() || !EmojiCompat.isConfigured()) {
            return source;
        }
        EmojiCompat compat = EmojiCompat.get();
        if (compat.getLoadState() != EmojiCompat.LOAD_STATE_SUCCEEDED) {
            return source;
        }
        // Zero dstart and dend with an empty dest means the whole text is being set.
        boolean wholeText = dstart == 0 && dend == 0 && dest.length() == 0;
        if (wholeText && source == textView.getText()) {
            return source;
        }
        CharSequence text = source;
        // Only the inserted range is processed: source "hello" with start 1 and end 3 passes "el".
        if (source != null && (start != 0 || end != source.length())) {
            text = source.subSequence(start, end);
        }
        // A null text is processed over the range 0..0.
        return compat.process(text, 0, text == null ? 0 : text.length());
    }
}
