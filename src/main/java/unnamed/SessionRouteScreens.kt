package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The five session routes' screens (ConnectionToolRoute, ...ActionRoute, ...ViewRoute, ...InfoRoute, ...ShareRoute)
 * as the route switch calls them. Which session each one is (terminal, file browser, remote desktop) is left to the
 * session screens; until they are joined here, each shows the connection's name with a back arrow.
 */
internal object SessionRouteScreens {
    @Composable
    fun show(connection: Connection, back: Any?) {
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            IconButton(onClick = { (back as Function0<*>).invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
            Text(connection.name ?: "")
        }
    }
}

/** The first session route's screen: the terminal (SSH, Telnet). */
object ConnectionToolScreenKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ConnectionToolScreen(config: RdpConfig, connection: Connection, showSecrets: Boolean, decrypt: Any?, setter: Any?, back: Any?, composer: Any?, changed: Int) =
        ComposeBridge.call(composer) { TerminalScreen.Show(config, connection, decrypt, back) }
}

/** The second session route's screen: the SFTP browser of an SSH connection (RemoteSessionScreens.sftp). */
object ConnectionActionScreenKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ConnectionActionScreen(config: RdpConfig, connection: Connection, showSecrets: Boolean, decrypt: Any?, setter: Any?, back: Any?, composer: Any?, changed: Int) =
        ComposeBridge.call(composer) { RemoteSessionScreens.sftp(config, connection, showSecrets, decrypt as TwoArgumentFunction, back as Function0<Any?>) }
}

/** The fifth session route's screen: the VNC session (RemoteSessionScreens.vnc). */
object ConnectionShareScreenKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ConnectionShareScreen(config: RdpConfig, connection: Connection, showSecrets: Boolean, decrypt: Any?, back: Any?, composer: Any?, changed: Int) =
        ComposeBridge.call(composer) { RemoteSessionScreens.vnc(config, connection, showSecrets, decrypt as TwoArgumentFunction, back as Function0<Any?>) }
}

/** Screens' pieces called as UiComponentsKt.*: the third and fourth session routes' screens and a row-scope menu item. */
object UiComponentsKt {
    /** The third session route's screen: the FTP browser (RemoteSessionScreens.ftp). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ConnectionViewScreen(config: RdpConfig, connection: Connection, showSecrets: Boolean, decrypt: Any?, back: Any?, composer: Any?, changed: Int) =
        ComposeBridge.call(composer) { RemoteSessionScreens.ftp(config, connection, showSecrets, decrypt as TwoArgumentFunction, back as Function0<Any?>) }

    /** A menu item (material3 DropdownMenuItem) with its label; the callers default every other parameter. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun MenuItem(onClick: Any?, modifier: Any?, enabled: Boolean, p3: Any?, p4: Any?, text: Any?, composer: Any?, changed: Int, default: Int) {
        val click = onClick as Function0<Any?>
        ComposeBridge.call(composer) {
            androidx.compose.material3.DropdownMenuItem(text = text as @Composable () -> Unit, onClick = { click() })
        }
    }

    /**
     * The fourth session route's screen (LocaleUtils.ConnectionInfoScreen hands on to it): the RDP session
     * (Card.RemoteDesktopScreen), given the open vault's state and decrypt for the password and back to leave it.
     */
    @JvmStatic
    fun ConnectionInfoScreen(config: RdpConfig, connection: Connection, showSecrets: Boolean, decrypt: Any?, back: Any?, composer: Any?, changed: Int) =
        Card.RemoteDesktopScreen(config, connection, showSecrets, decrypt as TwoArgumentFunction, back as Function0<Any?>, composer as Composer, changed)
}
