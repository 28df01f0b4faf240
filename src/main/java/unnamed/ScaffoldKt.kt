package unnamed

import androidx.compose.runtime.Composable

/** A screen's top bar (material3 TopAppBar, see AppBars) under the name ComposeScreenContent calls. */
object ScaffoldKt {
    @JvmStatic
    @Composable
    fun scaffold(title: Any?, modifier: Any? = null, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: Any?, colors: Any?) {
        AppBars.topAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors)
    }
}
