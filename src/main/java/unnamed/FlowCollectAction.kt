/*
 * Running this suspends until the delegate's collect call finishes.
 */
package unnamed

class FlowCollectAction(
    private val kind: Int,
    private val delegate: FlowTarget,
) {
    suspend fun run() {
        delegate.collect()
    }
}
