package unnamed;

import android.widget.TextView;

/** appcompat's EmojiTextViewHelper of a text view; impl is the helper's working part (Helpers). */
public final class TextViewDelegate {
    public final Object impl;

    public TextViewDelegate(TextView textView) {
        this.impl = new Helpers(textView);
    }
}
