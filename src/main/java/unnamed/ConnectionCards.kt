package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DesktopWindows
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.filled.FolderOpen
import androidx.compose.material.icons.filled.OpenInNew
import androidx.compose.material.icons.filled.Public
import androidx.compose.material.icons.filled.ScreenShare
import androidx.compose.material.icons.filled.Terminal
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import android.content.Context
import java.util.Locale
import com.bursusofts.bursucm.R

/**
 * The connection screen's material3 parts: its cards, the BoxWithConstraints it lays out in, the header card's rows,
 * the notes, and the launch buttons' contents (an icon and a label each).
 */
object ConnectionCards {
    /**
     * A screens' content block (a WrappedComposableLambda or a Java block) as a real content of one receiver: called by its arity, since a
     * cast to the function type would take a WrappedComposableLambda for the Function2 it also is.
     */
    internal fun <S> scoped(content: Any): @Composable S.() -> Unit = { FunctionCalls.invoke3(ComposeBridge.block(content), this, currentComposer, 0) }

    /** Card(modifier, shape, colors, elevation, content); a null is the card's default. */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun card(modifier: Modifier? = null, shape: Any?, colors: Any?, elevation: Any?, content: Any) {
        Card(
            ScreenModifiers.real(modifier), (ComposeBridge.unwrap(shape) ?: CardDefaults.shape) as Shape,
            colors as CardColors? ?: CardDefaults.cardColors(), elevation as CardElevation? ?: CardDefaults.cardElevation(),
            content = scoped(content),
        )
    }

    /** A card's colors with the given container color (CardDefaults.cardColors). */
    @JvmStatic
    fun cardColors(containerColor: Long, composer: Any?): CardColors =
        ComposeBridge.call(composer) { CardDefaults.cardColors(containerColor = Color(containerColor.toULong())) }

    /** BoxWithConstraints(modifier, alignment): the content gets the box's density and packed constraints (BoxWithConstraintsScope). */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun boxWithConstraints(modifier: Modifier?, alignment: Any?, content: Any) {
        BoxWithConstraints(ScreenModifiers.real(modifier), ComposeBridge.unwrap(alignment) as Alignment? ?: Alignment.TopStart) {
            val scope = BoxWithConstraintsScope(WrappedDensity(LocalDensity.current), ConstraintUtils.pack(constraints))
            FunctionCalls.invoke3(content, scope, currentComposer, 0)
        }
    }

    /**
     * The header card's rows: host (with the port) and user name (both copyable), the stored password (SecretPrompt:
     * opened with decrypt when secrets are shown, copyable), SSH key, folder, owner, jump host and, for SSH, the port
     * forwards.
     */
    @JvmStatic
    @Composable
    fun header(context: Context, connection: Connection, showSecrets: Boolean, decrypt: TwoArgumentFunction?) {
        val screens = ScreenParts.screens
        val c = connection
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            SessionScreensKt.ProfileDetails(stringResource(R.string.host), c.host.orEmpty() + (c.port?.let { ":$it" } ?: ""), true, context, screens, 0, 0)
            if (!c.username.isNullOrBlank()) {
                SessionScreensKt.ProfileDetails(stringResource(R.string.username), c.username, true, context, screens, 0, 0)
            }
            SessionScreensKt.SecretPrompt(c.passwordMode, c.password, ValueKey(c.secretScope, c.secretId), showSecrets, decrypt, context, screens, 0)
            if (!c.sshKey.isNullOrBlank()) {
                val key = if (c.sshKey.startsWith("mp:")) "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022" else c.sshKey.lines().first()
                SessionScreensKt.ProfileDetails(stringResource(R.string.ssh_key), key, false, null, screens, 0, 12)
            }
            if (!c.groupName.isNullOrBlank()) {
                SessionScreensKt.ProfileDetails(stringResource(R.string.group), c.groupName, false, null, screens, 0, 12)
            }
            if (c.createdBy != null || c.createdByName != null) {
                SessionScreensKt.ProfileDetails(stringResource(R.string.owner), SessionScreensKt.ownerLabel(c.createdByName, c.createdByExists, screens as ScreenComposer), false, null, screens, 0, 12)
            }
            val protocol = c.protocol.orEmpty().lowercase(Locale.ROOT)
            if (protocol == "ssh" && (c.bastionId ?: 0) > 0) {
                // the jump host by name, as the editor's picker shows it; its id when no connection has it (deleted since)
                val bastion = TerminalScreen.catalog(context).firstOrNull { it.id == c.bastionId }?.name ?: c.bastionId.toString()
                SessionScreensKt.ProfileDetails(stringResource(R.string.bastion), bastion, false, null, screens, 0, 12)
            }
            val forwards = if (protocol == "ssh") c.settings().value else emptyList()
            if (forwards.isNotEmpty()) {
                SessionScreensKt.UppercaseLabel(stringResource(R.string.port_forwards), screens, 0)
                for (f in forwards) {
                    val arrow = if (f.direction == "remote") "R" else "L"
                    Text("$arrow ${f.localPort} \u2192 ${f.remoteHost}:${f.remotePort}", style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
    }

    /** The notes card's body. */
    @JvmStatic
    @Composable
    fun notes(connection: Connection) {
        Text(connection.notes ?: "", Modifier.padding(16.dp), style = MaterialTheme.typography.bodyMedium)
    }

    /** A launch button's content: its icon and label. */
    @Composable
    private fun RowScope.launch(icon: ImageVector, label: Int) {
        Icon(icon, null, Modifier.size(20.dp))
        Spacer(Modifier.width(8.dp))
        Text(stringResource(label))
    }

    /** The terminal button's content (SSH and Telnet). */
    @JvmStatic
    @Composable
    fun terminalLabel(scope: RowScope) {
        with(scope) { launch(Icons.Filled.Terminal, R.string.open_terminal) }
    }

    @JvmField
    val ftp: @Composable RowScope.() -> Unit = { launch(Icons.Filled.Folder, R.string.open_ftp) }

    @JvmField
    val rdp: @Composable RowScope.() -> Unit = { launch(Icons.Filled.DesktopWindows, R.string.connect_rdp) }

    @JvmField
    val rdpApp: @Composable RowScope.() -> Unit = { launch(Icons.Filled.OpenInNew, R.string.open_rdp_app) }

    @JvmField
    val vnc: @Composable RowScope.() -> Unit = { launch(Icons.Filled.ScreenShare, R.string.connect_vnc) }

    @JvmField
    val web: @Composable RowScope.() -> Unit = { launch(Icons.Filled.Public, R.string.open_in_browser) }

    @JvmField
    val sftp: @Composable RowScope.() -> Unit = { launch(Icons.Filled.FolderOpen, R.string.browse_files) }

    /** The editor's delete and save icons: ContentSlotLambda 15 and 16. */
    @JvmField
    val delete: @Composable () -> Unit = { ContentSlotLambda(15).invoke(ScreenComposer.of(currentComposer), 0) }

    @JvmField
    val save: @Composable () -> Unit = { ContentSlotLambda(16).invoke(ScreenComposer.of(currentComposer), 0) }
}
