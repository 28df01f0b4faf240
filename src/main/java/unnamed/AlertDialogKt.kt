package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Dialog

/** The window Dialog as the human-named screens call it: alertDialog(onDismissRequest, properties, content). */
object AlertDialogKt {
    @JvmStatic
    fun alertDialog(onDismissRequest: NoArgCallback, options: DialogOptions, content: Any, composer: Any?, changed: Int) {
        val inner = ComposeBridge.block(content)
        ComposeBridge.call(composer) { Dialog({ onDismissRequest.invoke() }, options.value) { FunctionCalls.invoke2(inner, currentComposer, 0) } }
    }
}
