package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.PowerSettingsNew
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.bursusofts.bursucm.R

/**
 * The RDP screen's fixed content blocks (ii3.e to ii3.h): 0 the close icon and 1 the disconnect icon of the buttons
 * shown while not connected, 2 the Back and 3 the Open label of the gateway message's buttons.
 */
class RemoteDesktopContent(@JvmField val kind: Int) : yu0, zu0 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeBridge.call(composer) {
            when (kind) {
                0 -> Icon(Icons.Filled.Close, stringResource(R.string.remote_close))
                1 -> Icon(Icons.Filled.PowerSettingsNew, stringResource(R.string.remote_disconnect))
                2 -> Text(stringResource(R.string.back))
                else -> Text(stringResource(R.string.remote_open))
            }
        }
        return Unit
    }

    /** As a Row's content (the button's label): the scope is not needed. */
    override fun c(first: Any?, second: Any?, third: Any?): Any? = invoke(second, third)
}
