package unnamed

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable

/** material3 menu calls under the obfuscated screens' name. */
object ha {
    /** DropdownMenuItem(text, onClick); the other parameters (all defaulted by the callers) keep their defaults. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun b(
        text: Any?, onClick: Any?, modifier: Any?, leadingIcon: Any?, enabled: Boolean, colors: Any?, contentPadding: Any?, composer: Any?,
        changed: Int, default: Int,
    ) {
        val click = onClick as Function0<Any?>
        ComposeBridge.call(composer) { DropdownMenuItem(text as @Composable () -> Unit, { click() }) }
    }
}
