package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A text piece of the screens: the catalog dialog's message (2), a confirmation's title (3), the error banner's text
 * (4), a text field's placeholder (10); or, made with the caller's changed flags, composes Subtitle (5) or
 * UppercaseLabel (9) again.
 */
class KeyLabel private constructor(private val text: String?, private val kind: Int, private val changed: Int) : yu0 {
    constructor(text: String?, kind: Int) : this(text, kind, 0)
    constructor(changed: Int, text: String?, kind: Int) : this(text, kind, changed)

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (kind) {
            5 -> SessionScreens.get().Subtitle(text, composer as p10, vz1.L(changed or 1))
            9 -> SessionScreens.get().UppercaseLabel(text, composer as p10, vz1.L(changed or 1))
            4 -> ComposeBridge.call(composer) {
                Text(text ?: "", Modifier.padding(12.dp), color = MaterialTheme.colorScheme.onErrorContainer, style = MaterialTheme.typography.bodyMedium)
            }
            else -> ComposeBridge.call(composer) { Text(text ?: "") }
        }
        return d93.a
    }
}
