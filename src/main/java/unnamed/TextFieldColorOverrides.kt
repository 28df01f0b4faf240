package unnamed

import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * A text field's colors (material3 TextFieldColors): the theme's default colors (TextFieldSchemeDefaults.textFieldColors)
 * with the changes a caller asks for through a, which is copy() (10 colors, the selection colors, 32 colors; an
 * unspecified color keeps the default). The text field resolves them where the theme can be read.
 */
class TextFieldColorOverrides(private val colors: LongArray?, private val selection: Any?) {
    fun a(
        c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, selection: Any?,
        c10: Long, c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c19: Long, c20: Long, c21: Long,
        c22: Long, c23: Long, c24: Long, c25: Long, c26: Long, c27: Long, c28: Long, c29: Long, c30: Long, c31: Long, c32: Long, c33: Long,
        c34: Long, c35: Long, c36: Long, c37: Long, c38: Long, c39: Long, c40: Long, c41: Long,
    ): TextFieldColorOverrides = TextFieldColorOverrides(
        longArrayOf(
            c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27,
            c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41,
        ),
        selection,
    )

    @Composable
    fun resolve(): TextFieldColors {
        val base = TextFieldDefaults.colors()
        val c = colors ?: return base
        fun k(i: Int) = Color(c[i].toULong())
        return base.copy(
            k(0), k(1), k(2), k(3), k(4), k(5), k(6), k(7), k(8), k(9), (ComposeBridge.unwrap(selection) as androidx.compose.foundation.text.selection.TextSelectionColors?),
            k(10), k(11), k(12), k(13), k(14), k(15), k(16), k(17), k(18), k(19), k(20), k(21), k(22), k(23), k(24), k(25), k(26), k(27), k(28),
            k(29), k(30), k(31), k(32), k(33), k(34), k(35), k(36), k(37), k(38), k(39), k(40), k(41),
        )
    }
}
