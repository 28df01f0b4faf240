package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The sync banner's effect (kind 19), run when the status changes: when it goes from SYNCING to ONLINE, the banner
 * shows "synced" for a few seconds; the status seen is kept for the next change.
 */
class SyncedFlash(
    private val syncState: SyncState,
    private val lastStatus: MutableState<ConnectionStatus>,
    private val showSynced: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val status = syncState.status
        val wasSyncing = lastStatus.value == ConnectionStatus.SYNCING
        lastStatus.value = status
        if (wasSyncing && status == ConnectionStatus.ONLINE) {
            showSynced.value = true
            try {
                delay(SHOW_MILLIS)
            } finally {
                showSynced.value = false
            }
        } else if (status != ConnectionStatus.ONLINE) {
            showSynced.value = false
        }
    }

    companion object {
        const val SHOW_MILLIS = 3000L
    }
}
