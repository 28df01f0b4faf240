/*
 * Adapters that let callers pass untyped arguments to Compose APIs. alertDialog unwraps each
 * argument through ScreenValues or ComposeBridge inside the caller's composer. A missing confirm
 * button, shape or properties gets an empty lambda, AlertDialogDefaults.shape or a new
 * DialogProperties in its place. onSizeChanged casts the callback to an IntSize lambda and wraps
 * the resulting Modifier as a ChainableModifier.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.window.DialogProperties

/** material3 AlertDialog (alertDialog; no icon slot, a zero color is the default one) and Modifier.onSizeChanged (onSizeChanged). */
object AlertDialogAndSizeCalls {
    @JvmStatic
    fun alertDialog(
        onDismiss: Any?, confirmButton: Any?, modifier: Any?, dismissButton: Any?, title: Any?, text: Any?, shape: Any?, containerColor: Long,
        iconContentColor: Long, titleContentColor: Long, textContentColor: Long, properties: Any?, composer: Any?, changed: Int, default: Int,
    ) {
        ComposeBridge.call(composer) {
            // The fallback is read on every call, even when packed is nonzero, and the
            // AlertDialogDefaults colors can only be read during composition, so color lives
            // inside the block; 0L gives the default color.
            fun color(packed: Long, fallback: Color) = if (packed == 0L) fallback else ScreenValues.color(packed)
            // AlertDialog needs a confirm button, so a null slot becomes an empty one;
            // dismissButton, title and text stay nullable and are left out when null.
            AlertDialog(
                onDismissRequest = ScreenValues.action(onDismiss), confirmButton = ScreenValues.slot(confirmButton) ?: {},
                modifier = ScreenValues.mod(modifier), dismissButton = ScreenValues.slot(dismissButton), title = ScreenValues.slot(title),
                text = ScreenValues.slot(text), shape = (ComposeBridge.unwrap(shape) as Shape?) ?: AlertDialogDefaults.shape,
                containerColor = color(containerColor, AlertDialogDefaults.containerColor),
                iconContentColor = color(iconContentColor, AlertDialogDefaults.iconContentColor),
                titleContentColor = color(titleContentColor, AlertDialogDefaults.titleContentColor),
                textContentColor = color(textContentColor, AlertDialogDefaults.textContentColor),
                properties = (properties as DialogProperties?) ?: DialogProperties(),
            )
        }
    }

    /** Modifier.onSizeChanged (the callback gets the boxed IntSize). */
    @JvmStatic
    fun onSizeChanged(modifier: Any?, onSizeChanged: Any?): ChainableModifier =
        ScreenModifier.of(ScreenValues.mod(modifier).onSizeChanged(onSizeChanged as (androidx.compose.ui.unit.IntSize) -> Unit))
}
