/*
 * Calls material3 Switch inside ComposeBridge.call, with the checked flag and with a callback and
 * modifier built by ScreenValues.
 */
package unnamed

import androidx.compose.material3.Switch

/** material3 Switch(checked, onCheckedChange, modifier): materialSwitch. */
object SwitchCalls {
    @JvmStatic
    fun materialSwitch(checked: Boolean, onCheckedChange: Any?, modifier: Any?, unused: Boolean, colors: Any?, composer: Any?, changed: Int) {
        ComposeBridge.call(composer) {
            // A null onCheckedChange stays null, and Switch then has no change handler.
            Switch(checked, onCheckedChange?.let { ScreenValues.action1<Boolean>(it) }, ScreenValues.mod(modifier))
        }
    }
}
