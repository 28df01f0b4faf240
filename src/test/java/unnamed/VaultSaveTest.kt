/*
 * Tests saves made through the vault view model's own handlers, reached through IndexedFunction2,
 * against the stub sync server. openDatabase starts MainActivity and opens the first database.
 * serverConnections reads the connections back from the server, and connection builds a full
 * Connection in which only the id, name, item uid and password vary. One test saves a new
 * connection online and then edits it while the server is offline; the other records a refused
 * save of a new connection and resolves the conflict.
 */
package unnamed

import com.bursusofts.bursucm.MainActivity
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

/** Saving through the vault view model's editor functions (IndexedFunction2 kind 8) and resolving a sync conflict (kind 4). */
@RunWith(RobolectricTestRunner::class)
class VaultSaveTest : SyncServerTest() {
    @Before
    fun start() {
        register("eve@example.org")
    }

    /** The app started by MainActivity with its first database open. */
    private fun openDatabase(): Pair<VaultViewModel, RdpConfig> {
        val viewModel = Robolectric.buildActivity(MainActivity::class.java).setup().get().viewModel
        await("the database list") { settings(viewModel).databases.isNotEmpty() }
        val database = settings(viewModel).databases.first()
        viewModel.runEffect(OpenConfigAction(viewModel, database, true))
        await("the catalog") { settings(viewModel).accounts != null }
        return viewModel to database
    }

    /**
     * kind is the only argument that differs between the two handlers these tests call.
     */
    private fun function(viewModel: VaultViewModel, kind: Int) =
        IndexedFunction2(2, viewModel, VaultViewModel::class.java, "f", "f()V", 0, 0, kind)

    private fun serverConnections(viewModel: VaultViewModel, database: RdpConfig) =
        runBlocking { viewModel.container.fetchCatalogRemote(database.id).getOrThrow() }.connections.orEmpty()

    /**
     * The item uid fills two positions; every other field is fixed.
     */
    private fun connection(id: Int, name: String, itemUid: String, password: String?) = Connection(
        id, name, "ssh", "192.0.2.1", 22, "admin", "lab", "", itemUid, "clients", itemUid, null, "empty", password,
        null, null, false, null, null, 0,
    )

    @Test
    fun savedConnectionReachesTheServerAndTheCatalogAndAnOfflineEditKeepsItsPassword() {
        val (viewModel, database) = openDatabase()
        val save = function(viewModel, 8)
        // Opens the editor first; after the save the target is expected to be the database's
        // content route.
        viewModel.navigateTo(ConnectionEditRoute(database, connection(0, "router", "", "s3cret")), true)
        // Id 0 and an empty uid make this a new connection.
        save.invoke(connection(0, "router", "", "s3cret"), true)
        await("the connection on the server") { serverConnections(viewModel, database).size == 1 }
        val sent = serverConnections(viewModel, database).single()
        // The server receives the password as plain text with state plain.
        assertEquals("plain", sent.passwordState)
        assertEquals("s3cret", sent.password)
        await("the connection in the catalog") { settings(viewModel).accounts?.connections.orEmpty().size == 1 }
        assertEquals(ContentRoute(database), settings(viewModel).target)
        val stored = settings(viewModel).accounts!!.connections!!.single()
        // The catalog copy keeps the uid that the server received.
        assertEquals(sent.itemUid, stored.itemUid)

        // Edited here while the server is away: the edit is queued and shown, and keeps the password it did not change.
        server.online = false
        // The offline edit passes a null password; the catalog copy must keep the earlier one.
        save.invoke(connection(stored.id, "router-2", stored.itemUid, null), false)
        await("the edited copy in the catalog") { settings(viewModel).accounts?.connections?.singleOrNull()?.name == "router-2" }
        val edited = settings(viewModel).accounts!!.connections!!.single()
        assertEquals("plain", edited.passwordState)
        assertEquals("s3cret", edited.password)
    }

    @Test
    fun conflictOfANewConnectionIsSentAgainAsACreate() {
        val (viewModel, database) = openDatabase()
        val repository = viewModel.container
        // As syncUpdateCoroutine records a refused save of a new connection (id 0).
        val payload = repository.json.encodeToString(ConnectionDto.serializer(), ConnectionDto(name = "db-box", host = "192.0.2.9"))
        // A 409 response whose body marks the conflict as resolvable.
        val refusal = Response.error<Any>(409, """{"message":"busy","resolvable":true}""".toResponseBody("application/json".toMediaType()))
        repository.recordConflict(database.id, "conn.update", 0, payload, "db-box", refusal)
        val conflict = repository.syncer.store.getConflicts(database.id).single()
        // Id 0 in the recorded conflict makes it a pending create.
        assertTrue(conflict.pendingCreate)

        // Resolves the conflict by its id; the connection must then reach the server as a new item
        // and the conflict list must empty.
        function(viewModel, 4).invoke(conflict.id.toLong(), true)
        await("the connection on the server") { serverConnections(viewModel, database).any { it.name == "db-box" } }
        assertTrue(repository.syncer.store.getConflicts(database.id).isEmpty())
    }
}
