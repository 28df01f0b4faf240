package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.PowerSettingsNew
import androidx.compose.material3.Icon
import androidx.compose.ui.res.stringResource
import com.bursusofts.bursucm.R

/** The RDP screen's fixed icon blocks (FoundationCalls.closeIcon, FoundationCalls.disconnectIcon): 0 the close and 1 the disconnect icon of the buttons shown while not connected. */
class RemoteDesktopContent(@JvmField val kind: Int) : TwoArgumentFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeBridge.call(composer) {
            if (kind == 0) {
                Icon(Icons.Filled.Close, stringResource(R.string.remote_close))
            } else {
                Icon(Icons.Filled.PowerSettingsNew, stringResource(R.string.remote_disconnect))
            }
        }
        return Unit
    }
}
