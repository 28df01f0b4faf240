package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DragHandle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** Compose and collection helpers the screens call (rememberComposableLambda, listOf, throwIndexOverflow, childSemantics, the drag handle icon). */
object ComposableLambdaHelpers {
    /** rememberComposableLambda: the block kept under its key, run with the composer wrapped. */
    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any, composer: Composer): WrappedComposableLambda =
        WrappedComposableLambda(ComposableCache.rememberLambda(key, ComposeBridge.block(block), ComposeBridge.real(composer)) as ComposableLambda)

    /** listOf: the items as a list. */
    @JvmStatic
    fun listOf(vararg items: Any?): List<Any?> = items.asList()

    /** throwIndexOverflow: an index ran past Int.MAX_VALUE. */
    @JvmStatic
    fun throwIndexOverflow(): Unit = throw ArithmeticException("Index overflow has happened.")

    /** The child semantics material3's IconButton ends its modifier with. */
    @JvmStatic
    fun childSemantics(modifier: androidx.compose.ui.Modifier): ChainableModifier = ScreenModifier.of(SemanticsSupport.childSemantics(ComposeBridge.unwrap(modifier) as androidx.compose.ui.Modifier))

    /** The drag handle icon of a movable row. */
    @JvmStatic
    fun dragHandleIcon(): VectorIcon = VectorIcon(Icons.Filled.DragHandle)
}
