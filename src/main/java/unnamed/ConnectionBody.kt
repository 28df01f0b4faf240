package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.bursusofts.bursucm.R

/**
 * The connection editor's top bar: back; delete for a stored connection (asks first); save, when the connection has
 * a name and a valid port: SshTunnelTask builds the edited connection from the form and hands it to onSave with
 * whether its password is new. While the secrets are locked the stored (encrypted) SSH key is kept as it is.
 */
class ConnectionBody(
    private val keys: Connection, private val onBack: Function0<Any?>?, private val portInvalid: Boolean, private val onSave: TwoArgumentFunction?, private val password: RememberedMutableState,
    private val key: RememberedMutableState, private val locked: Boolean, private val plainPassword: String?, private val confirmDelete: RememberedMutableState, private val name: RememberedMutableState,
    private val host: RememberedMutableState, private val port: RememberedMutableState, private val protocol: RememberedMutableState, private val username: RememberedMutableState, private val group: RememberedMutableState, private val bastion: RememberedMutableState,
    private val jumpHost: RememberedMutableState, private val settings: RememberedMutableState,
) : TwoArgumentFunction {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeBridge.call(composer) {
            val storedKey = remember(keys) { StateCell(mutableStateOf<Any?>(keys.sshKey.orEmpty())) }
            val title = (name.value as String?).orEmpty().ifBlank { stringResource(R.string.new_connection) }
            ScreenParts.backBar(title, onBack) {
                if (keys.id != 0) {
                    IconButton(onClick = { confirmDelete.value = true }) { Icon(Icons.Filled.Delete, stringResource(R.string.delete)) }
                }
                IconButton(enabled = !portInvalid && !(name.value as String?).isNullOrBlank(), onClick = {
                    SshTunnelTask(
                        onSave, keys, locked, plainPassword, name, host, port, protocol, username, group, password, if (locked) storedKey else key, bastion,
                        jumpHost, settings,
                    ).invoke()
                }) { Icon(Icons.Filled.Check, stringResource(R.string.save)) }
            }
        }
        return UnitResult.value
    }
}
