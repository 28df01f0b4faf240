/*
 * Keeps a list's queued items in step with a remote side and publishes connection status and
 * pending and rejected counts through a StateFlow. Construction registers a network callback and
 * starts a first sync pass on an IO scope. goOffline, restart and relaunchSync cancel the current
 * job and start either pollingLoop or a new pass. runSync holds the mutex for a whole pass: it
 * probes, then pushes queued items one at a time in ascending sequence, handles each returned
 * event, and calls fallbackAction once nothing remains. While listId is null a pass does nothing.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class SyncManager(
    context: Context,
    val store: ItemCache,
    val probeAction: SuspendProbe,
    val pushAction: SuspendPusher,
    val fallbackAction: SuspendProbe,
) {

    /**
     * SupervisorJob keeps one failed child, a pass or a polling loop, from cancelling the scope or
     * its siblings.
     */
    val scope = CoroutineScope(SupervisorJob(null) + Dispatchers.IO)
    /**
     * Serialises passes: a relaunched pass waits until the earlier one unlocks in its finally
     * block.
     */
    val mutex = Mutex()
    /**
     * Current pass or polling loop, cancelled before each replacement.
     */
    var syncJob: Job? = null

    /**
     * Volatile so a value set on one thread is seen by passes on IO threads; while null, passes
     * return false and counts stay zero.
     */
    @Volatile var listId: Int? = null

    /**
     * Starts ONLINE, with zero counts and not paused, until the first pass reports otherwise.
     */
    val _state = MutableStateFlow(SyncState(ConnectionStatus.ONLINE, 0, 0, false))
    val state: StateFlow<SyncState> = _state.asStateFlow()

    val isOffline: Boolean get() = _state.value.status == ConnectionStatus.OFFLINE

    init {
        // A failure to register the callback is swallowed, so construction still succeeds without
        // network notifications.
        try {
            val cm = context.getSystemService("connectivity") as ConnectivityManager
            cm.registerDefaultNetworkCallback(NetworkCallback(this))
        } catch (_: Throwable) { /* no-op */ }

        // Not assigned to syncJob; a later relaunch starts a pass that waits on the mutex until
        // this one ends.
        scope.launch { runSync(this@SyncManager) }
    }

    fun goOffline() {
        // Already offline: only refresh counts, leaving any running polling loop instead of
        // starting another.
        if (_state.value.status == ConnectionStatus.OFFLINE) {
            updatePendingCounts()
            return
        }
        _state.value = _state.value.copy(status = ConnectionStatus.OFFLINE)
        updatePendingCounts()
        syncJob?.cancel(null)
        syncJob = scope.launch { pollingLoop(this@SyncManager) }
    }

    fun restart() {
        _state.value = _state.value.copy(paused = false)
        relaunchSync()
    }

    fun relaunchSync() {
        syncJob?.cancel(null)
        // The pass runs under NonCancellable, so cancelling syncJob does not stop it midway;
        // pollingLoop follows only when the pass returned false and paused is false, e.g. after a
        // failed probe but not after EventPause.
        syncJob = scope.launch { if (!withContext(NonCancellable) { runSync(this@SyncManager) } && !_state.value.paused) pollingLoop(this@SyncManager) }
    }

    /**
     * Counts queued items other than "itemorder.set" as pending and conflicts as rejected; e.g.
     * three queued items, one itemorder.set, plus two conflicts give pending 2, rejected 2.
     */
    fun updatePendingCounts() {
        val id = listId
        var pending = 0
        var rejected = 0
        
        if (id != null) {
            val items = store.getQueue(id)
            if (items.isNotEmpty()) {
                for (item in items) {
                    if (item.op == "itemorder.set") continue
                    if (++pending < 0) {
                        throw ArithmeticException("Count overflow has happened.")
                    }
                }
            }
            rejected = store.getConflicts(id).size
        }
        
        // Only the counts change: a status set on another thread during the reads above stays.
        _state.update { it.copy(pendingCount = pending, rejectedCount = rejected) }
    }

    companion object {
        suspend fun runSync(manager: SyncManager): Boolean {
            // Held for the whole pass, including every push, and released in finally on each
            // return or exception.
            manager.mutex.lock()
            try {
                val id = manager.listId
                if (id == null) {
                    return false
                } else {
                    val probeResult = runCatching { manager.probeAction(id) }
                    // Only a Boolean true counts as online; an exception or any other result is
                    // treated as offline.
                    val isOnline = probeResult.getOrNull() as? Boolean ?: false
                    
                    if (!isOnline) {
                        if (manager._state.value.status != ConnectionStatus.OFFLINE) {
                            manager._state.value = manager._state.value.copy(status = ConnectionStatus.OFFLINE)
                        }
                        manager.updatePendingCounts()
                        return false
                    } else {
                        // Entering SYNCING also clears paused.
                        manager._state.value = manager._state.value.copy(status = ConnectionStatus.SYNCING, paused = false)
                        manager.updatePendingCounts()
                        
                        // Highest sequence already pushed in this pass
                        val watermark = ItemAccumulator()
                        // The item whose push produced pendingEvent; each event below is applied
                        // to it.
                        var activeItem: ItemEntry? = null
                        var pendingEvent: SyncEvent? = null

                        // Alternates between pushing one item and handling the event that push
                        // returned.
                        while (true) {
                            val evt = pendingEvent
                            if (evt != null) {
                                when (evt) {
                                    is EventCleared -> {
                                        // Synchronised on the store so this read, filter and write
                                        // of the queue is not interleaved with other code locking
                                        // the same store; every entry with the active sequence is
                                        // removed.
                                        synchronized(manager.store) {
                                            val itemKey = activeItem?.sequence
                                            val filtered = manager.store.getQueue(id).filter { it.sequence != itemKey }
                                            manager.store.setQueue(id, filtered)
                                        }
                                        manager.updatePendingCounts()
                                    }
                                    is EventOffline -> {
                                        // Switches to the polling loop itself, replacing syncJob,
                                        // then ends the pass with false.
                                        manager._state.value = manager._state.value.copy(status = ConnectionStatus.OFFLINE)
                                        manager.updatePendingCounts()
                                        manager.syncJob?.cancel(null)
                                        manager.syncJob = manager.scope.launch { pollingLoop(manager) }
                                        return false
                                    }
                                    is EventPause -> {
                                        // Pause marks the state offline and paused; relaunchSync
                                        // then skips pollingLoop until restart clears paused.
                                        manager._state.value = manager._state.value.copy(status = ConnectionStatus.OFFLINE, paused = true)
                                        manager.updatePendingCounts()
                                        return false
                                    }
                                    is EventReject -> {
                                        val synced = null
                                        // A null reason is recorded as "rejected".
                                        val errText = evt.reason ?: "rejected"
                                        manager.store.recordOutcome(id, activeItem, synced, false, errText)
                                        manager.updatePendingCounts()
                                    }
                                    is EventRetry -> {
                                        val synced = evt.synced
                                        val errText = null
                                        manager.store.recordOutcome(id, activeItem, synced, evt.applied, errText)
                                        manager.updatePendingCounts()
                                    }
                                }
                                // Cleared so the next iteration picks and pushes another item.
                                pendingEvent = null
                            } else {
                                val snapshot = manager.store.getQueue(id)
                                // Lowest sequence above the watermark, so each item is pushed at
                                // most once per pass even if it stays queued; e.g. sequences 3, 5,
                                // 9 with watermark 5 select 9.
                                val nextItem = snapshot
                                    .filter { it.sequence > watermark.value }
                                    .minByOrNull { it.sequence }
                                
                                if (nextItem == null) {
                                    // Queue exhausted: a failing fallbackAction is ignored and the
                                    // pass still ends ONLINE, returning true.
                                    runCatching { manager.fallbackAction(id) }
                                    manager._state.value = manager._state.value.copy(status = ConnectionStatus.ONLINE)
                                    manager.updatePendingCounts()
                                    return true
                                } else {
                                    watermark.value = nextItem.sequence
                                    activeItem = nextItem
                                    pendingEvent = manager.pushAction.push(id, nextItem)
                                }
                            }
                        }
                    }
                }
            } finally {
                // Runs on every exit path, so a thrown push or store call never leaves the mutex
                // locked.
                manager.mutex.unlock(null)
            }
        }
    }
}
