/*
 * A Java-callable composable that passes its nine arguments, unchanged and in the same order, to
 * ComposeSupport.RemoteSessionContent.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier

/** material3 Button (render), with the arguments its callers pass (see ComposeSupport.RemoteSessionContent). */
object ActionCard {
    /**
     * JvmStatic lets Java call render without the object instance, and NonRestartableComposable
     * gives it no restart scope of its own.
     */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun render(
        onClick: Any, modifier: Modifier? = null, enabled: Boolean = true, shape: Any? = null, colors: Any? = null, elevation: Any?, border: Any?,
        contentPadding: Any?, content: Any,
    ) {
        ComposeSupport.RemoteSessionContent(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content)
    }
}
