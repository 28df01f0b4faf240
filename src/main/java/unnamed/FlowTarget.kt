package unnamed

import kotlinx.coroutines.flow.Flow

/** A kotlinx Flow whose collect() (no collector) runs it to its end, as Flow<*>.collect(). */
interface FlowTarget : Flow<Any?> {
    suspend fun collect() {
        collect { }
    }
}
