package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.Function
/**
 * A composable lambda as the screens hold it (ComposableLambdaHelpers.rememberComposableLambda makes them): calling it
 * hands the real composer on. c(p1, composer, changed) is the three-argument invoke.
 */
class WrappedComposableLambda(@JvmField val lambda: ComposableLambda) : TwoArgumentFunction, Function3<Any?, Any?, Any?, Any?>, ScopedContentBlock, ComposeBridge.Wrapper, Function<Any?> {
    /** A composable lambda made once, outside composition (ComposableSingletons): the block under its key. */
    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, ComposeBridge.block(block)))

    override fun invoke(composer: Any?, changed: Any?): Any? = lambda.invoke(ComposeBridge.real(composer), changed as Int)
    override fun invoke(p1: Any?, composer: Any?, changed: Any?): Any? = lambda.invoke(p1, ComposeBridge.real(composer), changed as Int)

    /** The three-argument invoke (parameter, composer, changed). */
    fun c(p1: Any?, composer: Any?, changed: Int): Any? = invoke(p1, composer, changed)
    override fun c(first: Any?, second: Any?, third: Any?): Any? = invoke(first, second, third)
    override fun unwrap(): Any = lambda
    override fun equals(other: Any?): Boolean = other is WrappedComposableLambda && other.lambda === lambda
    override fun hashCode(): Int = System.identityHashCode(lambda)
}
