package unnamed

import androidx.compose.ui.graphics.Color

/** The brand gradient's colors (a start, c end), packed, under the obfuscated app name. */
object oq {
    @JvmField
    val a = Color(0xFF3D5AFE).value.toLong()

    @JvmField
    val c = Color(0xFF00B8D4).value.toLong()
}
