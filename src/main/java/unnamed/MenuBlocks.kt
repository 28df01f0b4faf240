package unnamed

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource

/** A text field's label (kind 6): the text given. */
class TextLambda(@JvmField val text: String?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeBridge.call(composer) { Text(text ?: "") }
        return UnitResult.value
    }
}

/** A dropdown text field's trailing icon (kind 12): the arrow, turned while the state (expanded) is true. */
class StateContentLambda(@JvmField val state: RememberedMutableState, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeBridge.call(composer) { ExposedDropdownMenuDefaults.TrailingIcon(expanded = state.value == true) }
        return UnitResult.value
    }
}

/** A dropdown text field's menu (kind 2): one item per entry; picking one hands it on and closes the menu. */
class ListMenuLambda(
    @JvmField val entries: List<*>, @JvmField val onSelect: Function1<Any?, Any?>, @JvmField val expanded: RememberedMutableState, @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeBridge.call(composer) {
            for (entry in entries) {
                DropdownMenuItem(text = { Text(entry.toString()) }, onClick = {
                    @Suppress("UNCHECKED_CAST") (onSelect as (Any?) -> Any?).invoke(entry)
                    expanded.value = false
                })
            }
        }
        return UnitResult.value
    }
}

/** The merged menus' item labels (ComposableSingletons): the platform's cut, copy, paste and select-all texts. */
object MenuTexts {
    private fun label(key: Int, id: Int): WrappedComposableLambda =
        WrappedComposableLambda(composableLambdaInstance(key, true, @Composable { Text(stringResource(id)) } as Any) as ComposableLambda)

    @JvmField val first: WrappedComposableLambda = label(-1, android.R.string.cut)
    @JvmField val second: WrappedComposableLambda = label(-2, android.R.string.copy)
    @JvmField val third: WrappedComposableLambda = label(-3, android.R.string.paste)
    @JvmField val fourth: WrappedComposableLambda = label(-4, android.R.string.selectAll)
}
