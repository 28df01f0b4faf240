/*
 * Checks the vault view model that MainActivity creates against the stub sync server: the database
 * list online and then from its cache offline, a backup import, a moved item keeping its order,
 * and signing out and back in. Each test builds MainActivity through Robolectric and takes its
 * view model. Waiting uses await, which idles the main looper until a state read through
 * settings() holds. Server-side results are read back through the repository's fetchCatalogRemote,
 * which bypasses the view model's state.
 */
package unnamed

import com.bursusofts.bursucm.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The vault view model that MainActivity creates: the database list (and its offline cache) and a backup import. */
@RunWith(RobolectricTestRunner::class)
class VaultFlowTest : SyncServerTest() {
    @Before
    fun start() {
        register("eve@example.org")
        // With Work added, the account is expected to list two databases, Personal and Work.
        server.addDatabase("eve@example.org", "Work")
    }

    /**
     * Each call builds a new activity, and with it a new view model.
     */
    private fun startApp(): VaultViewModel = Robolectric.buildActivity(MainActivity::class.java).setup().get().viewModel

    @Test
    fun databaseListLoadsAndFallsBackToItsCacheOffline() {
        val online = startApp()
        await("the database list") { settings(online).databases.size == 2 }
        assertEquals(DatabaseListRoute, settings(online).target)

        // With the server offline, a second start must fill the list from what the first start
        // stored.
        server.online = false
        val offline = startApp()
        await("the cached list") { settings(offline).databases.size == 2 }
        assertEquals(listOf("Personal", "Work"), settings(offline).databases.map { it.name })
        assertTrue(offline.container.syncer.isOffline)
    }

    @Test
    fun vaultBackupImports() {
        val viewModel = startApp()
        await("the database list") { settings(viewModel).databases.isNotEmpty() }
        val database = settings(viewModel).databases.first()
        viewModel.runEffect(OpenConfigAction(viewModel, database, true))
        await("the catalog") { settings(viewModel).accounts != null }

        val backup = VaultBackup(
            connections = listOf(BackupConnection(name = "router", host = "192.0.2.1", port = 22, username = "admin", password = "pw")),
            credentials = listOf(BackupCredential(label = "db", username = "sa", password = "x")),
        )
        // The backup holds one connection and one credential.
        viewModel.runEffect(ImportVaultAction(backup, viewModel, database.id, app))
        // Polls the server, not the view model, until both imported items have arrived.
        await("the imported items on the server") {
            val catalog = runBlocking { viewModel.container.fetchCatalogRemote(database.id).getOrNull() }
            catalog?.connections?.size == 1 && catalog.credentials?.size == 1
        }
        val catalog = runBlocking { viewModel.container.fetchCatalogRemote(database.id).getOrThrow() }
        assertEquals("router", catalog.connections!!.single().name)
        // The imported password arrives with passwordState plain.
        assertEquals("plain", catalog.connections!!.single().passwordState)
        assertEquals(null, settings(viewModel).error)
    }

    @Test
    fun movedItemKeepsItsPlaceAfterARefresh() {
        val viewModel = startApp()
        await("the database list") { settings(viewModel).databases.isNotEmpty() }
        val database = settings(viewModel).databases.first()
        val repository = viewModel.container
        viewModel.runEffect(OpenConfigAction(viewModel, database, true))
        await("the catalog") { settings(viewModel).accounts != null }
        // Two connections are saved straight through the repository, bypassing the UI.
        for (name in listOf("a", "b")) runBlocking { repository.saveConnectionRemote(database.id, Connection(), ConnectionDto(name = name)) }
        await("both on the server") { repository.loadCatalog(database.id)?.connections?.count { it.id > 0 } == 2 }
        viewModel.reload(database.id)
        await("the reload") { settings(viewModel).accounts?.connections?.size == 2 }
        // Ids in name order, so a comes first and b second.
        val (a, b) = settings(viewModel).accounts!!.connections!!.sortedBy { it.name }.map { it.id }

        // Moves b by -1 in the group keyed by an empty string; the order expected on the server is
        // then b, a.
        viewModel.moveItem(CatalogTab.CONNECTIONS, "", b, -1)
        await("the order on the server") {
            runBlocking { repository.fetchCatalogRemote(database.id).getOrNull() }?.snapshot()?.connectionGroups?.get("") == listOf(b, a)
        }
        // The reload must show the server's order.
        viewModel.reload(database.id)
        await("the refreshed order") { settings(viewModel).accounts?.snapshot()?.connectionGroups?.get("") == listOf(b, a) }
    }

    @Test
    fun signInAndSignOutThroughTheVault() {
        val viewModel = startApp()
        viewModel.requestLogout()
        // Signed out means both the blank route and no stored api_token.
        await("signed out") { settings(viewModel).target == BlankRoute && viewModel.container.prefs.prefs.getDecryptedString("api_token") == null }
        // A wrong password must set an error.
        viewModel.signIn("eve@example.org", "wrong")
        await("the refusal") { settings(viewModel).error != null }
        // The email has a leading space here; the stored email is asserted below without it.
        viewModel.signIn(" eve@example.org", "pw")
        await("the databases") { settings(viewModel).databases.size == 2 }
        assertEquals(DatabaseListRoute, settings(viewModel).target)
        assertEquals("eve@example.org", settings(viewModel).email)
    }
}
