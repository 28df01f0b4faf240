package unnamed

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource

/** Fixed content blocks of the human-named screens: buttonLabel is a dialog button's "OK". */
object StaticLambdas {
    @JvmField
    val buttonLabel: ScopedContentBlock = object : ScopedContentBlock {
        override fun c(first: Any?, second: Any?, third: Any?): Any? {
            ComposeBridge.call(second) { Text(stringResource(android.R.string.ok)) }
            return Unit
        }
    }
}
