package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog

/** The window Dialog as the human-named screens call it: alertDialog(onDismissRequest, properties, content). */
object AlertDialogKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun alertDialog(onDismissRequest: NoArgCallback, options: DialogOptions, content: Any, composer: Any?, changed: Int) {
        val block = ComposeBridge.block(content) as @Composable () -> Unit
        ComposeBridge.call(composer) { Dialog({ onDismissRequest.invoke() }, options.value, block) }
    }
}
