/*
 * Adapts untyped call sites to material3 buttons: each method converts the click action, modifier
 * and content through ScreenValues and composes the button inside ComposeBridge.call on the given
 * composer.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton

/** material3 TextButton (textButton) and IconButton (iconButton); the other parameters take their defaults. */
object TextAndIconButtonCalls {
    /**
     * Bit value 4 of default (enabled's position) forces enabled to true; when it is clear, the
     * passed flag is used. shape, colors, contentPadding and changed are not passed on.
     */
    @JvmStatic
    fun textButton(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, contentPadding: Any?, content: Any?, composer: Any?, changed: Int, default: Int) {
        ComposeBridge.call(composer) {
            TextButton(ScreenValues.action(onClick), ScreenValues.mod(modifier), enabled = default and 4 != 0 || enabled, content = ScreenValues.scoped<RowScope>(content))
        }
    }

    @JvmStatic
    fun iconButton(onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?, composer: Any?, changed: Int, default: Int) {
        ComposeBridge.call(composer) {
            // A null content slot becomes an empty lambda, so the button still composes with no
            // icon.
            IconButton(ScreenValues.action(onClick), ScreenValues.mod(modifier), enabled = default and 4 != 0 || enabled, content = ScreenValues.slot(content) ?: {})
        }
    }
}
