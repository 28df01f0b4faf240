/*
 * Drives the vault view model of a Robolectric-built MainActivity through the same
 * ActionDispatchLambda bindings the screens use, then reads the results from settings(...). The
 * first test builds a second activity to check that five settings written through the first one
 * are read back by a fresh view model. The second test opens the first listed database, waits for
 * its catalog, and then feeds the import action malformed text followed by a serialized
 * VaultBackup.
 */
package unnamed

import com.bursusofts.bursucm.MainActivity
import com.bursusofts.bursucm.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The settings and import actions the screens bind on the vault view model (ActionDispatchLambda). */
@RunWith(RobolectricTestRunner::class)
class SettingsActionsTest : SyncServerTest() {
    @Before
    fun start() {
        register("eve@example.org")
    }

    /**
     * setup() takes the activity through create, start and resume, so viewModel is the one it
     * built, and each call gives a separate activity.
     */
    private fun startApp(): VaultViewModel = Robolectric.buildActivity(MainActivity::class.java).setup().get().viewModel

    /** The action a screen binds by name, as ComposeLambdaContent/CatalogScreenContent build it. */
    private fun action(viewModel: VaultViewModel, name: String, signature: String, classId: Int) =
        ActionDispatchLambda(1, viewModel, VaultViewModel::class.java, name, signature, 0, 0, classId)

    @Test
    fun settingsSurviveARestart() {
        val viewModel = startApp()
        // Each setter is bound by its name, its JVM signature matching the argument type, and its
        // own class id (26, 25, 24, 20, 23).
        action(viewModel, "setTheme", "setTheme(Ljava/lang/String;)V", 26).invoke("dark")
        action(viewModel, "setLanguage", "setLanguage(Ljava/lang/String;)V", 25).invoke("de")
        action(viewModel, "setClipboardClearSeconds", "setClipboardClearSeconds(I)V", 24).invoke(45)
        action(viewModel, "setRememberDatabase", "setRememberDatabase(Z)V", 20).invoke(false)
        action(viewModel, "setSecureScreen", "setSecureScreen(Z)V", 23).invoke(true)
        assertEquals("dark", settings(viewModel).theme)

        // The values can only come from what the first view model stored, since this is a new
        // activity and view model.
        val restarted = settings(startApp())
        assertEquals("dark", restarted.theme)
        assertEquals("de", restarted.language)
        assertEquals(45, restarted.clipboardClearSeconds)
        assertEquals(false, restarted.rememberDatabase)
        assertEquals(true, restarted.secureScreen)
    }

    @Test
    fun catalogJsonImportsOrReportsInvalidJson() {
        val viewModel = startApp()
        await("the database list") { settings(viewModel).databases.isNotEmpty() }
        val database = settings(viewModel).databases.first()
        viewModel.runEffect(OpenConfigAction(viewModel, database, true))
        await("the catalog") { settings(viewModel).accounts != null }
        val import = action(viewModel, "importCatalogJson", "importCatalogJson(Ljava/lang/String;)V", 8)

        import.invoke("{ not json")
        assertTrue(settings(viewModel).error!!.startsWith(app.getString(R.string.err_import_invalid)))

        // The backup is encoded with the container's own json and sent after a U+FEFF, so the
        // import must accept a leading byte-order mark.
        val backup = VaultBackup(
            connections = listOf(BackupConnection(name = "router", host = "192.0.2.1", port = 22, username = "admin", password = "pw")),
            credentials = listOf(BackupCredential(label = "db", username = "sa", password = "x")),
        )
        import.invoke("\ufeff" + viewModel.container.json.encodeToString(VaultBackup.serializer(), backup))
        // The test waits for both the named connection and a non-empty credential list instead of
        // asserting right after invoke.
        await("the imported items in the catalog") {
            settings(viewModel).accounts?.connections?.any { it.name == "router" } == true &&
                settings(viewModel).accounts?.credentials?.isNotEmpty() == true
        }
    }
}
