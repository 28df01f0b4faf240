package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bursusofts.bursucm.R
import java.util.Locale

/**
 * The connection detail screen's body: the buttons that open the connection (SSH: terminal and SFTP; Telnet: terminal;
 * FTP: files; RDP; VNC: each hands its route action the connection; web: the browser), then its fields (host and
 * user name copyable, the stored password, owner, folder, jump host, notes) and, for SSH, its port forwards.
 */
class CredentialContent(
    private val connection: Connection, private val a0: uu0?, private val a1: uu0?, private val a2: uu0?, private val context: Context,
    private val a3: uu0?, private val a4: uu0?, private val showSecrets: Boolean, private val decrypt: yu0?, private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        ComposeBridge.call(composer) {
            val screens = ScreenParts.screens
            val c = connection
            val protocol = c.protocol.orEmpty().lowercase(Locale.ROOT)
            Column(Modifier.padding(padding as PaddingValues).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
                fun open(action: uu0?) = { action?.invoke(c); Unit }
                when (protocol) {
                    "ssh" -> {
                        ScreenParts.primaryButton(stringResource(R.string.open_terminal), onClick = open(a0))
                        ScreenParts.primaryButton(stringResource(R.string.browse_files), onClick = open(a1))
                    }
                    "telnet" -> ScreenParts.primaryButton(stringResource(R.string.open_terminal), onClick = open(a0))
                    "ftp" -> ScreenParts.primaryButton(stringResource(R.string.open_ftp), onClick = open(a2))
                    "rdp" -> ScreenParts.primaryButton(stringResource(R.string.connect_rdp), onClick = open(a3))
                    "vnc" -> ScreenParts.primaryButton(stringResource(R.string.connect_vnc), onClick = open(a4))
                    "web" -> ScreenParts.primaryButton(stringResource(R.string.open_in_browser)) { ScreenParts.openLink(context, c) }
                }
                SessionScreens.get().ProfileDetails(stringResource(R.string.protocol), protocol.uppercase(Locale.ROOT), false, null, screens, 0, 12)
                SessionScreens.get().ProfileDetails(stringResource(R.string.host), c.host.orEmpty(), true, context, screens, 0, 0)
                if (c.port != null) {
                    SessionScreens.get().ProfileDetails(stringResource(R.string.port), c.port.toString(), false, null, screens, 0, 12)
                }
                if (!c.username.isNullOrBlank()) {
                    SessionScreens.get().ProfileDetails(stringResource(R.string.username), c.username, true, context, screens, 0, 0)
                }
                SessionScreens.get().SecretPrompt(c.passwordMode, c.password, ValueKey(c.secretScope, c.secretId), showSecrets, decrypt, context, screens, 0)
                if (!c.sshKey.isNullOrBlank()) {
                    SessionScreens.get().ProfileDetails(stringResource(R.string.ssh_key), if (c.sshKey.startsWith("mp:")) "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022" else c.sshKey.lines().first(), false, null, screens, 0, 12)
                }
                if (!c.groupName.isNullOrBlank()) {
                    SessionScreens.get().ProfileDetails(stringResource(R.string.group), c.groupName, false, null, screens, 0, 12)
                }
                if (c.createdBy != null || c.createdByName != null) {
                    SessionScreens.get().ProfileDetails(stringResource(R.string.owner), SessionScreens.get().ownerLabel(c.createdByName, c.createdByExists, screens as sv0), false, null, screens, 0, 12)
                }
                if (protocol == "ssh" && c.bastionId != null) {
                    val jump = (c.bastionId).toString()
                    SessionScreens.get().ProfileDetails(stringResource(R.string.bastion), jump, false, null, screens, 0, 12)
                }
                if (!c.notes.isNullOrBlank()) {
                    SessionScreens.get().ProfileDetails(stringResource(R.string.notes), c.notes, false, null, screens, 0, 12)
                }
                if (protocol == "ssh") {
                    val forwards = c.settings().value
                    if (forwards.isNotEmpty()) {
                        SessionScreens.get().UppercaseLabel(stringResource(R.string.port_forwards), screens, 0)
                        for (f in forwards) {
                            val arrow = if (f.direction == "remote") "R" else "L"
                            Text("$arrow ${f.localPort} \u2192 ${f.remoteHost}:${f.remotePort}", style = MaterialTheme.typography.bodyMedium)
                        }
                    }
                }
            }
        }
        return d93.a
    }
}
