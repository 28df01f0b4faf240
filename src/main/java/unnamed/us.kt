package unnamed

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.runtime.currentComposer

/**
 * Under the obfuscated screens' name: ExposedDropdownMenuBox (f, its content gets the box's scope as xl0), CardDefaults.cardColors(container) (k), a cached arrow
 * (b), a packed DpSize (e: width in the high 32 bits) and updateUndispatchedCompletion (R).
 */
@Suppress("UNCHECKED_CAST")
object us {
    @JvmField
    var b: VectorIcon? = null

    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun f(expanded: Boolean, onExpandedChange: Any?, modifier: Any?, content: Any?, composer: Any?, changed: Int) {
        ComposeBridge.call(composer) {
            ExposedDropdownMenuBox(
                expanded, { (onExpandedChange as Function1<Any?, Any?>).invoke(it) }, ShimSupport.mod(modifier),
                content = { FunctionCalls.invoke3(ComposeBridge.unwrap(content), xl0(this), currentComposer, 0) },
            )
        }
    }

    @JvmStatic
    fun k(containerColor: Long, composer: Any?): CardColors = ComposeBridge.call(composer) { CardDefaults.cardColors(containerColor = ShimSupport.color(containerColor)) }

    @JvmStatic
    fun e(width: Float, height: Float): Long = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun R(continuation: k50<*>, context: t60, oldValue: Any?): a93? = a93.update(continuation, context, oldValue)
}
