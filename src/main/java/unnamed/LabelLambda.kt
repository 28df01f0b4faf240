package unnamed

import androidx.compose.material3.Text

/** A button's content (RowScope, composer, changed): its label as text (kind 1: the session toolbar's key buttons). */
class LabelLambda(@JvmField val label: String?, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeBridge.call(composer) { Text(label.orEmpty()) }
        return Unit
    }
}
