package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A read-only view of a state flow (asStateFlow()). */
class StateFlowView<T>(flow: StateFlow<T>, @Suppress("UNUSED_PARAMETER") unused: Any?) : StateFlow<T> by flow
