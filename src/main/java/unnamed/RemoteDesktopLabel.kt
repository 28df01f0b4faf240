package unnamed

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.bursusofts.bursucm.R

/** The RDP gateway message's button labels (FoundationCalls.backLabel, FoundationCalls.openLabel, a button's Row content): 2 Back, 3 Open in an RDP app. */
class RemoteDesktopLabel(@JvmField val kind: Int) : ScopedContentBlock {
    override fun c(first: Any?, second: Any?, third: Any?): Any? {
        ComposeBridge.call(second) { Text(stringResource(if (kind == 2) R.string.back else R.string.remote_open)) }
        return Unit
    }
}
