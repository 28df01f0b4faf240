/*
 * Bridges Java screens to material3's TopAppBar. Each argument arrives untyped and is unwrapped or
 * cast to the type TopAppBar wants. A null or non-positive argument falls back to the
 * TopAppBarDefaults value or to an empty block.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * material3 TopAppBar called from Java: title, navigation icon and actions are composable blocks (the screens'
 * remembered lambdas), a null or zero argument the default one.
 */
object AppBars {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun topAppBar(title: Any?, modifier: Any? = null, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: Any?, colors: Any?) {
        // Title has no fallback. Actions go through withReceiver so the block runs in the bar's
        // RowScope. windowInsets and colors are cast without unwrapping. An expandedHeight of 64f
        // gives 64.dp, while 0f or -2f keeps the default.
        TopAppBar(
            title = ComposeBridge.unwrap(title) as @Composable () -> Unit,
            modifier = (ComposeBridge.unwrap(modifier) as Modifier?) ?: Modifier,
            navigationIcon = (ComposeBridge.unwrap(navigationIcon) as (@Composable () -> Unit)?) ?: {},
            actions = ComposeBridge.withReceiver<RowScope>(actions) ?: {},
            expandedHeight = if (expandedHeight > 0f) expandedHeight.dp else TopAppBarDefaults.TopAppBarExpandedHeight,
            windowInsets = (windowInsets as WindowInsets?) ?: TopAppBarDefaults.windowInsets,
            colors = (colors as TopAppBarColors?) ?: TopAppBarDefaults.topAppBarColors(),
        )
    }
}
