package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

/** The sign-in screen's link: opens the product's web site in the browser. */
class OpenWebsite(private val context: Context, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://connection-manager.example")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        runCatching { context.startActivity(intent) }
        return UnitResult.value
    }
}
