package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle as RealTextStyle

/** A TextStyle as the sync dialogs hold it (kind 1); button shows a text in it on a text button. */
class TextStyle(@JvmField val value: RealTextStyle) : ComposeBridge.Wrapper {
    override fun unwrap(): Any = value

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun button(onClick: Task, modifier: Modifier?, style: TextStyle?, text: TextContent, composer: Any?, changed: Int) {
            ComposeBridge.call<Unit>(composer) {
                TextButton(onClick = onClick as () -> Unit, modifier = ScreenModifiers.real(modifier)) {
                    Text(text.text, style = style?.value ?: LocalTextStyle.current)
                }
            }
        }
    }
}
