package unnamed

import androidx.compose.material3.Switch

/** material3 Switch(checked, onCheckedChange, modifier) under the obfuscated screens' name. */
object lw2 {
    @JvmStatic
    fun a(checked: Boolean, onCheckedChange: Any?, modifier: Any?, unused: Boolean, colors: Any?, composer: Any?, changed: Int) {
        ComposeBridge.call(composer) {
            Switch(checked, onCheckedChange?.let { ShimSupport.action1<Boolean>(it) }, ShimSupport.mod(modifier))
        }
    }
}
