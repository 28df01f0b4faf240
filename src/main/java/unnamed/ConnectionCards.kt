package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Delete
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
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bursusofts.bursucm.R

/**
 * The connection screen's material3 parts: its cards, the BoxWithConstraints it lays out in, the header card's rows,
 * the notes, and the launch buttons' contents (an icon and a label each).
 */
object ConnectionCards {
    /** Card(modifier, shape, colors, elevation, content); a null is the card's default. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    @Suppress("UNCHECKED_CAST")
    fun card(modifier: Modifier? = null, shape: Any?, colors: Any?, elevation: Any?, content: Any) {
        Card(
            ScreenModifiers.real(modifier), (ComposeBridge.unwrap(shape) ?: CardDefaults.shape) as Shape,
            colors as CardColors? ?: CardDefaults.cardColors(), elevation as CardElevation? ?: CardDefaults.cardElevation(),
            content = ComposeBridge.block(content) as @Composable ColumnScope.() -> Unit,
        )
    }

    /** A card's colors with the given container color (CardDefaults.cardColors). */
    @JvmStatic
    fun cardColors(containerColor: Long, composer: Any?): CardColors =
        ComposeBridge.call(composer) { CardDefaults.cardColors(containerColor = Color(containerColor.toULong())) }

    /** BoxWithConstraints(modifier, alignment): the content gets the box's density and packed constraints (BoxWithConstraintsScope). */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    @Suppress("UNCHECKED_CAST")
    fun boxWithConstraints(modifier: Modifier?, alignment: Any?, content: Any) {
        BoxWithConstraints(ScreenModifiers.real(modifier), ComposeBridge.unwrap(alignment) as Alignment? ?: Alignment.TopStart) {
            val scope = BoxWithConstraintsScope(Density2(LocalDensity.current), ConstraintUtils.pack(constraints))
            (content as Function3<Any?, Any?, Any?, Any?>).invoke(scope, currentComposer, 0)
        }
    }

    /**
     * The header card's rows: host (with the port), user name, password (the stored secret opened with decrypt when
     * showSecrets, else masked; a dash when none is stored), folder and credential when set.
     */
    @JvmStatic
    @Composable
    fun header(connection: Connection, showSecrets: Boolean, decrypt: Function2<Any?, Any?, Any?>) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            row(stringResource(R.string.host), connection.host + (connection.port?.let { ":$it" } ?: ""))
            if (!connection.username.isNullOrBlank()) row(stringResource(R.string.username), connection.username)
            val password = connection.password
            val shown = when {
                password.isNullOrEmpty() -> "\u2014"
                showSecrets -> decrypt.invoke(password, SecretRef(connection.secretSlot, connection.secretUid)) as String? ?: "\u2022\u2022\u2022\u2022\u2022\u2022"
                else -> "\u2022\u2022\u2022\u2022\u2022\u2022"
            }
            row(stringResource(R.string.password), shown)
            if (!connection.group.isNullOrBlank()) row(stringResource(R.string.folder), connection.group)
            connection.credentialName?.takeIf { it.isNotBlank() }?.let { row(stringResource(R.string.edit_credential), it) }
        }
    }

    @Composable
    private fun row(label: String, value: String) {
        Row(Modifier.fillMaxWidth()) {
            Text(label, Modifier.width(120.dp), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
            Text(value, style = MaterialTheme.typography.bodyMedium)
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

    @JvmField
    val delete: @Composable () -> Unit = { Icon(Icons.Filled.Delete, stringResource(R.string.delete), tint = MaterialTheme.colorScheme.error) }

    @JvmField
    val save: @Composable () -> Unit = { Icon(Icons.Filled.Check, stringResource(R.string.save)) }
}
