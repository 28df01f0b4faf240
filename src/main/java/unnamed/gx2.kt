package unnamed

import androidx.compose.ui.text.font.FontFamily

/** FontFamily.Monospace (c) under the obfuscated screens' name. */
object gx2 {
    @JvmField
    val c: FontFamily = FontFamily.Monospace
}
