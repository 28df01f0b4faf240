/*
 * Exposes foundation's LocalTextSelectionColors as a ProvidableLocal read through the given
 * composer.
 */
package unnamed

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.runtime.Composer

/** foundation's LocalTextSelectionColors (localTextSelectionColors), read as TextSelectionColors. */
object SelectionColorsLocal {
    @JvmField
    val localTextSelectionColors: ProvidableLocal = object : ProvidableLocal() {
        // Each read returns the colors currently provided at that point of the composition.
        override fun read(composer: Composer): Any? = ComposeBridge.call(composer) { LocalTextSelectionColors.current }
    }
}
