/*
 * Tests DatabaseRepository's account calls and its background syncer against the server provided
 * by SyncServerTest, which also supplies app, server and await. signedIn registers a fresh
 * account, takes the first catalog's id as the device id, fetches that catalog and points the
 * syncer at it, so each test starts with a repository ready for edits. The tests then take the
 * server offline, change an item on the server, or revoke the token. After each change they wait
 * with await until the syncer's state or its stored queue shows the expected outcome.
 */
package unnamed

import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Account, offline-first sync and conflicts, through DatabaseRepository against the sync-server replacement. */
@RunWith(RobolectricTestRunner::class)
class SyncRepositoryTest : SyncServerTest() {
    /**
     * The token is kept encrypted in prefs and reads as null after logout.
     */
    private fun token(repository: DatabaseRepository) = repository.prefs.prefs.getDecryptedString("api_token")

    private fun signedIn(): Pair<DatabaseRepository, Int> = runBlocking {
        val repository = DatabaseRepository(app)
        assertTrue(repository.register("ann@example.org", "secret").isSuccess)
        // A new account must already have at least one catalog, or the non-null assertion or
        // first() throws.
        val deviceId = repository.syncAllCatalogs().getOrThrow()!!.list.first().id
        repository.fetchCatalogRemote(deviceId).getOrThrow()
        // listId selects the catalog whose queue the syncer works on.
        repository.syncer.listId = deviceId
        repository to deviceId
    }

    @Test
    fun registerAndSignInWithTheAccount() = runBlocking {
        val repository = DatabaseRepository(app)
        assertTrue(repository.register("bob@example.org", "pw1").isSuccess)
        assertNotNull(token(repository))
        assertTrue("a second account with the same e-mail is refused", repository.register("bob@example.org", "pw2").isFailure)
        repository.logout()
        assertNull(token(repository))
        assertTrue(repository.login("bob@example.org", "pw1").isSuccess)
        assertEquals("bob@example.org", repository.prefs.prefs.getDecryptedString("user_email"))
    }

    @Test
    fun changeSavedOfflineIsQueuedAndPushedWhenTheServerIsBack() {
        val (repository, deviceId) = signedIn()
        server.online = false
        val dto = ConnectionDto(name = "web", host = "10.0.0.5", port = 22, username = "root")
        // The save succeeds while offline because the change is stored locally and queued.
        assertTrue(runBlocking { repository.saveConnectionRemote(deviceId, Connection(), dto) }.isSuccess)
        val cached = repository.loadCatalog(deviceId)!!.connections!!.single()
        assertTrue("a new item gets a temporary id", cached.id < 0)
        await("offline with the change pending") {
            repository.syncer.state.value.let { it.status == ConnectionStatus.OFFLINE && it.pendingCount == 1 }
        }

        server.online = true
        // relaunchSync starts a pass at once instead of waiting for the syncer's own retry.
        repository.syncer.relaunchSync()
        // The queue is stored as text under queue_ plus the device id, and "[]" means it is empty.
        await("the queue to empty") { repository.prefs.getSyncValue("queue_$deviceId") == "[]" }
        val pushed = repository.loadCatalog(deviceId)!!.connections!!.single()
        assertTrue("the server's id replaces the temporary one", pushed.id > 0)
        val onServer = runBlocking { repository.fetchCatalogRemote(deviceId).getOrThrow() }.connections!!.single()
        assertEquals("web", onServer.name)
        assertEquals(pushed.id, onServer.id)
    }

    @Test
    fun offlineSetWhileTheCountsAreReadIsKept() {
        val syncer = signedIn().first.syncer
        // The mutex is never unlocked, so no sync pass can write the state for the rest of this
        // test.
        runBlocking { syncer.mutex.lock() } // no sync pass writes the state meanwhile
        // Holding the store's monitor makes updatePendingCounts block when it reads the queue; the
        // thread's BLOCKED state shows it has reached that point.
        val counting = synchronized(syncer.store) {
            thread { syncer.updatePendingCounts() }.also {
                while (it.state != Thread.State.BLOCKED) Thread.sleep(1) // at the queue's read
                // Going offline while the counts are read; once the monitor is released,
                // updatePendingCounts must not overwrite this status with the state it copied
                // earlier.
                syncer._state.value = syncer._state.value.copy(status = ConnectionStatus.OFFLINE) // the network is lost
            }
        }
        // join runs outside the synchronized block, because the thread can only finish once the
        // monitor is free.
        counting.join()
        assertEquals(ConnectionStatus.OFFLINE, syncer.state.value.status)
    }

    @Test
    fun conflictingUpdateBecomesAConflictRecord() {
        val (repository, deviceId) = signedIn()
        runBlocking { repository.saveConnectionRemote(deviceId, Connection(), ConnectionDto(name = "db", host = "h")) }
        // The create is pushed in the background, and a positive id shows the server has assigned
        // one.
        await("the create to reach the server") { repository.loadCatalog(deviceId)!!.connections!!.single().id > 0 }
        val saved = repository.loadCatalog(deviceId)!!.connections!!.single()
        // The server-side rename makes the following local update conflict with the server's copy.
        server.renameItem(deviceId, saved.id, "renamed elsewhere")
        runBlocking { repository.saveConnectionRemote(deviceId, saved, ConnectionDto(name = "db2", host = "h")) }
        await("the conflict") { repository.syncer.state.value.rejectedCount == 1 }
        // A new ItemCache over the same prefs reads the conflict the syncer stored.
        val conflict = ItemCache(repository.prefs).getConflicts(deviceId).single()
        assertEquals(saved.id, conflict.entry.itemId)
        assertNotNull(conflict.message)
    }

    @Test
    fun revokedSessionFailsWithItsMessageAndPausesSync() {
        val (repository, deviceId) = signedIn()
        // Only the server drops the session; the repository keeps its local token.
        runBlocking { repository.api.logout(repository.bearerToken()) } // as a sign-out on another device would
        val refused = runBlocking { repository.fetchCatalogRemote(deviceId) }
        // The failure carries the text of the err_session_expired string resource.
        assertEquals(app.getString(com.bursusofts.bursucm.R.string.err_session_expired), refused.exceptionOrNull()?.message)
        runBlocking { repository.saveConnectionRemote(deviceId, Connection(), ConnectionDto(name = "kept")) }
        await("the paused sync") { repository.syncer.state.value.paused }
        // While sync is paused, the new change stays queued instead of being dropped.
        assertEquals(1, repository.syncer.state.value.pendingCount)
    }
}
