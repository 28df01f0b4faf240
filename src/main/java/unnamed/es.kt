package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DragHandle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** Compose and collection helpers the screens call as es.* (rememberComposableLambda, listOf, ...). */
object es {
    /** rememberComposableLambda: the block kept under its key, run with the composer wrapped. */
    @JvmStatic
    fun e0(key: Int, block: Any, composer: Composer): g00 =
        g00(ComposableCache.rememberLambda(key, ComposeBridge.block(block), ComposeBridge.real(composer)) as ComposableLambda)

    @JvmStatic
    fun T(vararg items: Any?): List<Any?> = items.asList()

    /** An index ran past Int.MAX_VALUE. */
    @JvmStatic
    fun k0(): Unit = throw ArithmeticException("Index overflow has happened.")

    /** The child semantics material3's IconButton ends its modifier with. */
    @JvmStatic
    fun v(modifier: androidx.compose.ui.Modifier): ChainableModifier = ScreenModifier.of(SemanticsSupport.childSemantics(ComposeBridge.unwrap(modifier) as androidx.compose.ui.Modifier))

    /** The drag handle icon of a movable row. */
    @JvmStatic
    fun G(): VectorIcon = VectorIcon(Icons.Filled.DragHandle)
}
