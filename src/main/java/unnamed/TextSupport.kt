package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * material3 Text with packed values, called from Java. A zero color or size means unspecified, overflow 0 clips,
 * maxLines 0 means no limit and minLines 0 one line; text always wraps (the callers' masks default softWrap).
 */
object TextSupport {
    @JvmStatic
    @Composable
    fun text(
        text: String, modifier: Modifier? = null, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, textDecoration: TextDecoration?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, style: TextStyle,
    ) {
        Text(
            text, modifier ?: Modifier, if (color == 0L) Color.Unspecified else Color(color.toULong()), fontSize = textUnit(fontSize),
            fontWeight = fontWeight, fontFamily = fontFamily, letterSpacing = textUnit(letterSpacing), textDecoration = textDecoration,
            lineHeight = textUnit(lineHeight),
            overflow = when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
            softWrap = true, maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
            minLines = minLines.coerceAtLeast(1), style = style,
        )
    }

    /**
     * Text with every value given (TextCompose reads the screens' masks): a null or zero one is Text's default, the
     * weight, family, alignment and style may come wrapped in the screens' types for them (unwrapped here).
     */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun styled(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
    ) {
        Text(
            text, modifier ?: Modifier, if (color == 0L) Color.Unspecified else Color(color.toULong()), fontSize = textUnit(fontSize),
            fontWeight = ComposeBridge.unwrap(fontWeight) as FontWeight?, fontFamily = ComposeBridge.unwrap(fontFamily) as FontFamily?,
            letterSpacing = textUnit(letterSpacing), textAlign = ComposeBridge.unwrap(textAlign) as TextAlign?, lineHeight = textUnit(lineHeight),
            overflow = when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
            softWrap = softWrap, maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines, minLines = minLines.coerceAtLeast(1),
            style = ComposeBridge.unwrap(style) as TextStyle? ?: LocalTextStyle.current,
        )
    }

    /** A packed TextUnit: the unit in the high word (1 sp, 2 em, 0 unspecified), the value's float bits in the low. */
    private fun textUnit(packed: Long): TextUnit = when (packed ushr 32) {
        1L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
        2L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Em)
        else -> TextUnit.Unspecified
    }
}
