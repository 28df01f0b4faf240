package unnamed

import android.widget.TextView
import androidx.emoji2.viewsintegration.EmojiTextViewHelper

/**
 * emoji2's EmojiTextViewHelper of a text view (TextViewDelegate.impl): all-caps and emoji processing switched on or
 * off (setAutoSize is setEnabled). The screens' static helpers under this name go in the companion.
 */
class Helpers(textView: TextView) {
    @JvmField
    val helper: EmojiTextViewHelper = EmojiTextViewHelper(textView, false)

    fun setAllCaps(allCaps: Boolean) {
        helper.setAllCaps(allCaps)
    }

    fun setAutoSize(enabled: Boolean) {
        helper.setEnabled(enabled)
    }

    companion object
}
