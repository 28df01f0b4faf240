/*
 * Exposes Compose's built-in monospace family as one static Java field.
 */
package unnamed

import androidx.compose.ui.text.font.FontFamily

/** FontFamily.Monospace (monospace). */
object FontFamilies {
    @JvmField
    val monospace: FontFamily = FontFamily.Monospace
}
