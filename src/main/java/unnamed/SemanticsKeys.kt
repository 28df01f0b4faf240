package unnamed

import android.view.autofill.AutofillValue
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey

/**
 * The semantics keys the toggle node writes: CONTENT_TYPE is ui's SemanticsProperties.ContentDataType; the ui in
 * use has no key for a node's autofill value, so AUTOFILL_VALUE is a key of its own (child values win on merge).
 */
object SemanticsKeys {
    @JvmField
    val CONTENT_TYPE: SemanticsKey = SemanticsKey(SemanticsProperties.ContentDataType)

    @JvmField
    val AUTOFILL_VALUE: SemanticsKey = SemanticsKey(SemanticsPropertyKey<AutofillValue>("AutofillValue") { parent, child -> child ?: parent })
}
