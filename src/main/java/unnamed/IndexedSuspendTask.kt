package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A focus node's work launched on its scope: kind 1 brings a node that gained focus into view. */
class IndexedSuspendTask(
    private val node: FocusTrackingNode,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 1) { "Unknown kind $kind" }
        node.bringIntoViewRequester.bringIntoView()
    }
}
