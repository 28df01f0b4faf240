package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * material3 Button called from Java with its content second: (onClick, content, modifier, enabled, shape, colors,
 * elevation, border). The callers' default mask is built into the method, which always defaults enabled (the false
 * passed is that placeholder) and takes a null for the default of the others. b is the same for the terminal key bar's
 * keys (their colors as the bar holds them; no content padding, which would leave a 30 dp key no room for its label),
 * e the bar's CTRL toggle chip (selected, onClick, label, modifier, colors).
 */
object KeyButton {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun button(onClick: () -> Unit, content: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?) {
        Button(
            onClick = onClick,
            modifier = (ComposeBridge.unwrap(modifier) as Modifier?) ?: Modifier,
            shape = (shape as Shape?) ?: ButtonDefaults.shape,
            colors = (colors as ButtonColors?) ?: ButtonDefaults.buttonColors(),
            elevation = (elevation as ButtonElevation?) ?: ButtonDefaults.buttonElevation(),
            border = border as BorderStroke?,
            content = ComposeBridge.withReceiver<RowScope>(content)!!,
        )
    }

    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun b(onClick: Any, content: Any, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?) {
        // The content's composable lambda is called as one: a cast to the RowScope function type checks an arity that a
        // composable lambda (or a ContentLambda over one) does not report as 3.
        val block = when (content) {
            is WrappedComposableLambda -> content.lambda
            is ContentLambda -> content.block as ComposableLambda
            else -> content as ComposableLambda
        }
        Button(
            onClick = onClick as () -> Unit,
            modifier = ScreenModifiers.real(modifier),
            shape = (ComposeBridge.unwrap(shape) as Shape?) ?: ButtonDefaults.shape,
            colors = (ComposeBridge.unwrap(colors) as ButtonColors?) ?: ButtonDefaults.buttonColors(),
            elevation = (ComposeBridge.unwrap(elevation) as ButtonElevation?) ?: ButtonDefaults.buttonElevation(),
            border = ComposeBridge.unwrap(border) as BorderStroke?,
            contentPadding = PaddingValues(0.dp),
        ) { block.invoke(this, currentComposer, 0) }
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun e(
        selected: Boolean, onClick: Any, label: Any, modifier: Any?, enabled: Boolean, leadingIcon: Any?, colors: Any?, elevation: Any?, border: Any?,
        composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) {
        KeyBar.toggle(selected, onClick, label, modifier, colors, composer)
    }
}
