package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

/**
 * material3 Text as the human-named screens call it (R8 trimmed autoSize, fontStyle, textAlign and onTextLayout):
 * text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow,
 * softWrap, maxLines, minLines, style, then the composer and the change and default masks of the 18 original
 * parameters. Values are packed as TextSupport takes them (which always wraps); a null style is the current
 * LocalTextStyle.
 */
object TextCompose {
    @JvmStatic
    fun text(
        text: String?, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
        textDecoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Any?, changed: Int, changed1: Int, default: Int,
    ) {
        ComposeBridge.call(composer) {
            body(text.orEmpty(), modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style)
        }
    }

    /** text under another screens' name. */
    @JvmStatic
    fun render(
        text: String?, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
        textDecoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Any?, changed: Int, changed1: Int, default: Int,
    ) = text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines,
        minLines, style, composer, changed, changed1, default)

    @Composable
    private fun body(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
        textDecoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
    ) {
        TextSupport.text(
            text, ComposeBridge.unwrap(modifier) as Modifier?, color, fontSize, ComposeBridge.unwrap(fontWeight) as? FontWeight,
            ComposeBridge.unwrap(fontFamily) as? FontFamily, letterSpacing, ComposeBridge.unwrap(textDecoration) as? TextDecoration, lineHeight,
            overflow, softWrap, maxLines, minLines, ComposeBridge.unwrap(style) as? TextStyle ?: LocalTextStyle.current,
        )
    }
}
