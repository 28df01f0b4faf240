package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** CoroutineScope.launch(context, block) for Java; bit 1 of the mask leaves the context out. */
object Launcher {
    /**
     * A set bit 1 in the mask, or a null context, gives EmptyCoroutineContext, so the job takes
     * only the scope's own context.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job =
        scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context) {
            // Any block that is not a CollectorBlock must be a suspend CoroutineScope lambda, or
            // the cast throws inside the coroutine.
            if (block is CollectorBlock) block.run() else (block as suspend CoroutineScope.() -> Unit)(this)
        }
}
