/*
 * Adapts a suspending transform into a flow step: each value is transformed, then the result is
 * emitted to the given collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TransformFlowCollector(
    val transform: suspend (Any?) -> Any?
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val transformed = transform(value)

        collector.emit(transformed)
    }
}
