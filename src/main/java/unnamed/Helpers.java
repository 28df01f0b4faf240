package unnamed;

import android.widget.TextView;
import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

/** emoji2's EmojiTextViewHelper: all-caps and emoji processing switched on or off (setAutoSize is setEnabled). */
public final class Helpers {
    public final EmojiTextViewHelper helper;

    public Helpers(TextView textView) {
        this.helper = new EmojiTextViewHelper(textView, false);
    }

    public void setAllCaps(boolean allCaps) {
        helper.setAllCaps(allCaps);
    }

    public void setAutoSize(boolean enabled) {
        helper.setEnabled(enabled);
    }
}
