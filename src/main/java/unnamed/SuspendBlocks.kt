package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs a suspend block for a screens' suspend lambda called as a Function (its last argument the continuation). */
object SuspendBlocks {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun start(continuation: Any?, block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
