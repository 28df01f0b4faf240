/*
 * Java-facing helpers that run each composable call under the passed composer through
 * ComposeBridge.call. Composable lambdas arrive as Any, are unwrapped and invoked through
 * FunctionCalls.invoke3, and raw longs become colors through ScreenValues.color.
 */
package unnamed

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.runtime.currentComposer
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
/**
 * ExposedDropdownMenuBox (exposedDropdownMenuBox, its content gets the box's scope as a DropdownBoxScope), CardDefaults.cardColors(container) (cardColors), the cached
 * KeyboardArrowRight icon (keyboardArrowRight), a packed DpSize (dpSize: width in the high 32 bits) and updateUndispatchedCompletion.
 */
@Suppress("UNCHECKED_CAST")
object DropdownBoxCalls {
    /**
     * Starts null, so anyone reading it must handle null until it is assigned.
     */
    @JvmField
    var keyboardArrowRight: VectorIcon? = null

    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun exposedDropdownMenuBox(expanded: Boolean, onExpandedChange: Any?, modifier: Any?, content: Any?, composer: Any?, changed: Int) {
        ComposeBridge.call(composer) {
            // Content gets a fresh DropdownBoxScope around this box's scope, the current composer
            // and a changed mask of 0, so the unwrapped content must take three arguments.
            ExposedDropdownMenuBox(
                expanded, { (onExpandedChange as Function1<Any?, Any?>).invoke(it) }, ScreenValues.mod(modifier),
                content = { FunctionCalls.invoke3(ComposeBridge.unwrap(content), DropdownBoxScope(this), currentComposer, 0) },
            )
        }
    }

    @JvmStatic
    fun cardColors(containerColor: Long, composer: Any?): CardColors = ComposeBridge.call(composer) { CardDefaults.cardColors(containerColor = ScreenValues.color(containerColor)) }

    /**
     * Packs raw float bits, width in the high half and height in the low half. Height is masked so
     * its sign bits cannot spill upward, e.g. dpSize(1f, 0f) is 0x3F80000000000000.
     */
    @JvmStatic
    fun dpSize(width: Float, height: Float): Long = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)

    /**
     * Returns whatever UndispatchedCompletion.update gives, which may be null.
     */
    @JvmStatic
    fun updateUndispatchedCompletion(continuation: Continuation<*>, context: CoroutineContext, oldValue: Any?): UndispatchedCompletion? = UndispatchedCompletion.update(continuation, context, oldValue)
}
