/*
 * Calls material3 NavigationDrawerItem with untyped arguments. Label, icon and badge become
 * composable blocks through ComposeBridge.block, onClick is cast to a plain function, and the
 * modifier goes through ScreenModifiers.real.
 */
package unnamed

import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.NavigationDrawerItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier

/** material3 NavigationDrawerItem (label, onClick, modifier, icon, badge, colors; never selected). */
object SurfaceKt {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    @Suppress("UNCHECKED_CAST")
    fun navigationItem(label: Any, onClick: Any, modifier: Modifier?, icon: Any?, badge: Any?, colors: Any?) {
        // selected is fixed at false. A null icon or badge stays null, and colors fall back to
        // NavigationDrawerItemDefaults.colors() when unwrap gives null.
        NavigationDrawerItem(
            label = ComposeBridge.block(label) as @Composable () -> Unit, selected = false, onClick = onClick as () -> Unit,
            modifier = ScreenModifiers.real(modifier), icon = icon?.let { ComposeBridge.block(it) as @Composable () -> Unit },
            badge = badge?.let { ComposeBridge.block(it) as @Composable () -> Unit },
            colors = ComposeBridge.unwrap(colors) as androidx.compose.material3.NavigationDrawerItemColors? ?: NavigationDrawerItemDefaults.colors(),
        )
    }
}
