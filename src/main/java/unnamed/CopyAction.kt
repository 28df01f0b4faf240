package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import com.bursusofts.bursucm.R

/** A detail field's copy button: puts the value on the clipboard under the field's label and says so. */
class CopyAction(private val context: Context, private val label: String, private val value: String, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(label, value))
        Toast.makeText(context, context.getString(R.string.copied, label), Toast.LENGTH_SHORT).show()
        return UnitResult.value
    }
}
