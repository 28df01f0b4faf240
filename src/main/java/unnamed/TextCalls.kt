/*
 * Turns an untyped Text call into material3 Text. Each argument whose default bit is set is
 * replaced by Text's default; the others are unwrapped through ScreenValues or ComposeBridge and
 * cast to the Compose type. The changed masks are not used.
 */
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * material3 Text(String): text. The call keeps 14 of Text's parameters; a set bit of
 * default (at the real parameter's position: color 2, fontSize 4, fontWeight 6, fontFamily 7, letterSpacing 8,
 * decoration 9, lineHeight 11, overflow 12, softWrap 13, maxLines 14, minLines 15, style 17) gives its default. Where a
 * caller passes a text alignment (TextAlignValue) in the decoration's place, it is the alignment.
 */
object TextCalls {
    @JvmStatic
    fun text(
        text: String?, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, decoration: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Any?, changed: Int,
        changed1: Int, default: Int,
    ) {
        // Tests one bit of default: for example, default = 4 sets bit 2, so d(2) is true and color
        // becomes Color.Unspecified. Bit 1 is the modifier.
        fun d(bit: Int) = default and (1 shl bit) != 0
        // Within the decoration slot, a TextAlignValue means no decoration plus that alignment;
        // otherwise textAlign stays Unspecified.
        ComposeBridge.call(composer) {
            // overflow 2 is Ellipsis, 3 is Visible, and anything else is Clip. Zero or negative
            // maxLines means no limit (Int.MAX_VALUE) and minLines falls back to 1; a null style
            // uses LocalTextStyle.current, and a defaulted softWrap is true.
            Text(
                text ?: "", if (d(1)) Modifier else ScreenValues.mod(modifier), if (d(2)) Color.Unspecified else ScreenValues.color(color),
                fontSize = if (d(4)) TextUnit.Unspecified else ScreenValues.textUnit(fontSize),
                fontWeight = if (d(6)) null else ComposeBridge.unwrap(fontWeight) as FontWeight?,
                fontFamily = if (d(7)) null else ComposeBridge.unwrap(fontFamily) as FontFamily?,
                letterSpacing = if (d(8)) TextUnit.Unspecified else ScreenValues.textUnit(letterSpacing),
                textDecoration = if (d(9) || decoration is TextAlignValue) null else ComposeBridge.unwrap(decoration) as TextDecoration?,
                textAlign = (decoration as? TextAlignValue)?.align() ?: TextAlign.Unspecified,
                lineHeight = if (d(11)) TextUnit.Unspecified else ScreenValues.textUnit(lineHeight),
                overflow = if (d(12)) TextOverflow.Clip else when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
                softWrap = d(13) || softWrap,
                maxLines = if (d(14) || maxLines <= 0) Int.MAX_VALUE else maxLines,
                minLines = if (d(15) || minLines <= 0) 1 else minLines,
                style = if (d(17) || style == null) LocalTextStyle.current else ComposeBridge.unwrap(style) as TextStyle,
            )
        }
    }
}
