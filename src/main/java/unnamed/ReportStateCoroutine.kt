package unnamed

import kotlinx.coroutines.CompletableDeferred
import unnamed.StreamPrompt as ErrorState

// Shows the error state and suspends until it has been answered
internal suspend fun StreamViewModel.reportStateCoroutine(streamSuite: String, lastBufferHealth: Boolean): Boolean {
    val entitlementId = CompletableDeferred<Boolean>()
    errorState.value = ErrorState(streamSuite, lastBufferHealth, entitlementId)
    // Suspends until the shown error state completes the deferred, and clears that state only
    // afterwards.
    val answer = entitlementId.await()
    errorState.value = null
    return answer
}
