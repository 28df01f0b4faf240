/*
 * Wraps ButtonDefaults and its buttonColors result in bridge wrappers, so Java screens can hold
 * them and library calls can unwrap them. colors runs inside the given composer.
 */
package unnamed

import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.graphics.Color

/** material3 ButtonDefaults: defaults, and colors(container, content) = buttonColors. */
object CardStyles {
    @JvmField
    val defaults = CardStyleDefaults(ButtonDefaults)

    @JvmStatic
    fun colors(containerColor: Long, contentColor: Long, composer: Any?): CardColorSet = CardColorSet(
        ComposeBridge.call(composer) { ButtonDefaults.buttonColors(Color(containerColor.toULong()), Color(contentColor.toULong())) }
    )
}
