/*
 * Draws the connection editor's form as a composable lambda that receives padding, a composer and
 * change flags. Each control reads and writes one of the RememberedMutableState objects passed in,
 * so the screen that owns those states sees every edit. On each composition, the protocol state
 * decides whether the SSH-only parts appear. Each callback is built inside remember, keyed on the
 * state it writes, so the same action object is reused across recompositions until that state
 * object changes.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.bursusofts.bursucm.R
import java.util.Locale

/**
 * The connection editor's form: name, protocol, host, port (flagged outside 1..65535), user name, folder, password
 * and, for SSH, the key; under "advanced" for SSH the jump host, whether this connection may serve as one, and the
 * port forwards. Secrets locked behind the master password are not shown.
 */
class ConnectionFields(
    private val portInvalid: Boolean, private val groups: List<*>?, private val locked: Boolean, private val password: RememberedMutableState, private val key: RememberedMutableState,
    private val connections: List<*>?, private val name: RememberedMutableState, private val host: RememberedMutableState, private val port: RememberedMutableState, private val protocol: RememberedMutableState,
    private val username: RememberedMutableState, private val group: RememberedMutableState, private val advanced: RememberedMutableState, private val keys: Connection, private val bastion: RememberedMutableState,
    private val jumpHost: RememberedMutableState, private val settings: RememberedMutableState,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The padding argument must be a PaddingValues, and the composer goes to ComposeBridge.call,
     * which runs the content below.
     */
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        ComposeBridge.call(composer) {
            val screens = ScreenParts.screens
            // The comparison ignores case: "SSH" and "Ssh" both count, and a null protocol counts
            // as not SSH. Locale.ROOT keeps the lowercasing the same in every device locale.
            val ssh = (protocol.value as String?).orEmpty().lowercase(Locale.ROOT) == "ssh"
            // The outer padding is applied before the scroll and the 16.dp padding after it, so
            // the scrolled content keeps its margin.
            Column(Modifier.padding(padding as PaddingValues).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
                ScreenParts.field(name, stringResource(R.string.name))
                val onProtocol = remember(protocol) { ScreenParts.oneArgumentAction { protocol.value = it } }
                SessionScreensKt.ProtocolTabs(protocol.value as String?, onProtocol, screens, 0)
                ScreenParts.field(host, stringResource(R.string.host))
                ScreenParts.field(
                    port, stringResource(R.string.port), isError = portInvalid, supporting = if (portInvalid) stringResource(R.string.port_invalid) else null,
                    keyboard = KeyboardOptions(keyboardType = KeyboardType.Number),
                )
                ScreenParts.field(username, stringResource(R.string.username))
                // the folder: typed, or one of the catalog's folders picked from its menu
                val folders = groups.orEmpty().map { it.toString() }.filter { it.isNotBlank() }.distinct()
                val onFolder = remember(group) { ScreenParts.oneArgumentAction { group.value = it } }
                SessionScreensKt.OptionSelector(group.value as String? ?: "", onFolder, folders, stringResource(R.string.group), screens, 0)
                // When locked, neither the password field nor the SSH key field is composed, so
                // neither can be edited.
                if (locked) {
                    Text(stringResource(R.string.secrets_locked_hint), Modifier.padding(vertical = 8.dp), color = MaterialTheme.colorScheme.secondary)
                } else {
                    SessionScreensKt.UppercaseLabel(stringResource(R.string.password), screens, 0)
                    SecretEditor.field(password)
                    if (ssh) {
                        ScreenParts.field(key, stringResource(R.string.ssh_key), singleLine = false)
                    }
                }
                if (ssh) {
                    // Any value other than true, including null, becomes true, and true becomes
                    // false.
                    TextButton(onClick = { advanced.value = advanced.value != true }) { Text(stringResource(R.string.advanced)) }
                    if (advanced.value == true) {
                        // Only Connection entries marked as jump hosts are offered, and the
                        // connection being edited is left out by id, so it cannot pick itself. The
                        // list is rebuilt only when connections or keys change.
                        val hosts = remember(connections, keys) {
                            ArrayList(connections.orEmpty().filterIsInstance<Connection>().filter { it.jumpHost && it.id != keys.id })
                        }
                        val onBastion = remember(bastion) { ScreenParts.oneArgumentAction { bastion.value = it } }
                        SessionScreensKt.BastionName(bastion.value as Int?, hosts, onBastion, screens, 0)
                        val onJump = remember(jumpHost) { ScreenParts.oneArgumentAction { jumpHost.value = it } }
                        SessionScreensKt.LabeledEntry(stringResource(R.string.bastion), stringResource(R.string.use_as_jump_host), jumpHost.value == true, onJump, screens, 0)
                        val onForwards = remember(settings) { ScreenParts.oneArgumentAction { settings.value = it } }
                        // A null forwards state shows an empty list.
                        SessionScreensKt.SessionList(settings.value as List<*>? ?: emptyList<Any?>(), onForwards, screens, 0)
                    }
                }
            }
        }
        // The lambda always returns UnitResult.value, whatever was drawn.
        return UnitResult.value
    }
}
