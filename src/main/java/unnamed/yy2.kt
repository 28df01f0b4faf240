package unnamed

import androidx.compose.ui.text.style.TextAlign

/** TextAlign under the screens' name (a: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
class yy2(@JvmField val a: Int) {
    fun align(): TextAlign = when (a) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}
