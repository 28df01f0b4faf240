/*
 * Tests the catalog screens of an open, unlocked database under Robolectric, on a tall 411x1400 dp
 * screen. openCatalog prepares every test: it signs in, locks database 1 with a known password,
 * opens and unlocks it through the view model, and waits out the sync passes that opening starts.
 * Tests then act through Compose semantics and check the outcome twice: on screen, and on the
 * server through remote(), which reads the catalog straight from the API. seed writes items to the
 * server directly and refreshes. The ui wrapper prints every root's tree whenever a step throws.
 */
package com.bursusofts.bursucm

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.*
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import java.io.File
import java.time.Duration
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.*

/** The catalog's jobs driven through MainActivity's screens: an unlocked database is open on its catalog. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class CatalogScreensTest : SyncServerTest() {
    @get:Rule
    val rule = createEmptyComposeRule()

    // Captured in openCatalog; launched activities are never closed here.
    private lateinit var activity: MainActivity
    private lateinit var viewModel: VaultViewModel
    // The id that lock, remote and seed all address.
    private val databaseId = 1

    /** Signed in (the account's token stored), the locked database opened and unlocked with its master password. */
    @Before
    fun openCatalog() {
        register("ann@example.org")
        val salt = "00112233445566778899aabbccddeeff"
        val key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
            .generateSecret(PBEKeySpec("open sesame".toCharArray(), ComposerUtilsKt.hexToBytes(salt), 1000, 256)).encoded
        server.lock(databaseId, salt, "pbkdf2-sha256:1000", Cryptor(key).verifier(salt))
        // onActivity runs its block before returning, so activity is set by the next line.
        ActivityScenario.launch(MainActivity::class.java).onActivity { activity = it }
        viewModel = activity.viewModel
        // The database list must be loaded before its first entry can be opened through
        // OpenConfigAction.
        await("the database list") { settings(viewModel).databases.isNotEmpty() }
        viewModel.runEffect(OpenConfigAction(viewModel, settings(viewModel).databases.first(), true))
        // A non-null accounts marks the catalog as loaded.
        await("the catalog") { settings(viewModel).accounts != null }
        viewModel.unlockVault("open sesame")
        // A non-null cryptor marks the unlock as done.
        await("the unlock") { viewModel.cryptor != null }
        // the sync passes started on opening have cached the catalog they pulled (a later one would overwrite a newer)
        await("the sync passes") { viewModel.container.syncer.syncJob?.isCompleted == true && !viewModel.container.syncer.mutex.isLocked }
    }

    // Reads the server's copy of the catalog, bypassing local state. getOrThrow turns a failed
    // fetch into a test failure.
    private fun remote() = runBlocking { viewModel.container.fetchCatalogRemote(databaseId).getOrThrow() }

    private fun seed(vararg connections: ConnectionDto) {
        // straight to the server (the repository's save is queued for the sync pass)
        val repository = viewModel.container
        // Each create must succeed; bearerToken supplies the stored sign-in token.
        for (dto in connections) runBlocking { assertTrue(repository.api.createConnection(repository.bearerToken(), databaseId, dto).isSuccessful) }
        viewModel.refreshCatalog()
        // This assumes the catalog was empty before seeding: the wait ends when the local count
        // equals the number of items seeded, for example 3 for three connections.
        await("the seeded catalog") { settings(viewModel).accounts?.connections?.size == connections.size }
    }

    private fun click(text: String) {
        // the list shows a saved item once the save's catalog refresh lands
        rule.waitUntil(5_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().size == 1 }
        rule.onNodeWithText(text).performScrollTo().performClick()
        rule.waitForIdle()
    }
    // waitForIdle lets the recomposition that the tap triggers finish before the next step.
    private fun tap(description: String) = rule.onNodeWithContentDescription(description).performClick().also { rule.waitForIdle() }
    // Matching only children of a SelectableGroup confines the click to the tab row, so the same
    // text elsewhere is not hit.
    private fun tab(text: String) = rule.onNode(hasText(text) and hasParent(SemanticsMatcher.keyIsDefined(SemanticsProperties.SelectableGroup))).performClick()
    // The search box is the editable node whose IME action is Search. Replacement overwrites
    // earlier text, so an empty string clears the search.
    private fun search(text: String) = rule.onNode(hasSetTextAction() and hasImeAction(ImeAction.Search)).performTextReplacement(text)
    // An editable field's text includes its label, so the label finds the field; replacement
    // discards any previous value.
    private fun type(label: String, text: String) = rule.onNode(hasSetTextAction() and hasText(label)).performTextReplacement(text)
    // Substring match, with a five-second limit like the other waits.
    private fun shows(text: String) = rule.waitUntil(5_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }
    private fun showsIcon(description: String) = rule.waitUntil(5_000) { rule.onAllNodesWithContentDescription(description).fetchSemanticsNodes().isNotEmpty() }
    private fun gone(text: String) = rule.waitUntil(5_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isEmpty() }

    // Returning Nothing lets ui use this as the value of its catch branch.
    private fun dump(e: Throwable): Nothing {
        val roots = rule.onAllNodes(isRoot())
        for (i in 0 until roots.fetchSemanticsNodes().size) println(roots[i].printToString())
        throw e
    }

    private fun ui(block: () -> Unit) = try { block() } catch (e: Throwable) { dump(e) }

    @Test
    fun connectionIsCreatedViewedEditedAndDeleted() = ui {
        tap("New connection")
        type("Name", "router")
        type("Host", "192.0.2.1")
        type("User name", "admin")
        type("Folder", "lab")
        // The empty password field shows only its mask placeholder, which is how it is found.
        rule.onNode(hasSetTextAction() and hasText("••••••••")).performTextInput("s3cret")
        tap("Save")
        // The list's New connection button reappearing shows the editor has closed.
        showsIcon("New connection")
        val saved = remote().connections!!.single()
        // The server stores the password as encrypted, and the Folder field is saved as the group.
        assertEquals("encrypted", saved.passwordState)
        assertEquals("lab", saved.group)

        // The saved connection is inside the lab folder, so the folder is opened first.
        click("lab")
        click("router")
        shows("Open terminal")
        shows("192.0.2.1")
        tap("Edit")
        type("Host", "192.0.2.9")
        tap("Save")
        shows("Open terminal")
        shows("192.0.2.9")
        assertEquals("192.0.2.9", remote().connections!!.single().host)

        tap("Edit")
        tap("Delete")
        // The confirmation dialog adds a second Delete node; the last one in the list is taken as
        // the dialog's button.
        rule.onAllNodesWithText("Delete").onLast().performClick()
        await("the delete on the server") { remote().connections.isNullOrEmpty() }
        gone("router")
    }

    @Test
    fun editRefusedAfterBeingOfflineShowsInTheBannerAndIsSentAgainFromItsDialog() = ui {
        seed(ConnectionDto(name = "router", host = "192.0.2.1"))
        // renamed on another device, then edited here while the server is away
        server.renameItem(databaseId, settings(viewModel).accounts!!.connections!!.single().id, "gateway")
        // The save below is queued locally, not sent.
        server.online = false
        click("router")
        tap("Edit")
        type("Host", "192.0.2.9")
        tap("Save")
        tap("Back")
        // The banner counts the queued change.
        shows("1 changes waiting")
        server.online = true
        runCatching { rule.onNodeWithText("Retry").performClick() } // unless the offline poll has just tried again itself
        // The longer limit allows for a sync pass to send the queued edit and come back refused.
        rule.waitUntil(15_000) { rule.onAllNodesWithText("Resolve (1)").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Resolve (1)").performClick()
        shows("host: 192.0.2.9") // this device's change, beside the server's copy
        // Picks this device's version; hasClickAction separates the button from the label text.
        rule.onNode(hasText("This device") and hasClickAction()).performClick()
        // Keeping the local copy sends the edit again, and the server's host changes.
        await("the edit on the server") { remote().connections!!.single().host == "192.0.2.9" }
        gone("Resolve")
    }

    @Test
    fun credentialIsCreatedViewedEditedDeletedAndItsSecretCopied() = ui {
        tab("Credentials")
        tap("New credential")
        type("Name", "db")
        type("User name", "sa")
        rule.onNode(hasSetTextAction() and hasText("••••••••")).performTextInput("t0ps3cret")
        tap("Save")
        showsIcon("New credential")
        assertEquals("encrypted", remote().credentials!!.single().passwordState)
        assertEquals("sa", remote().credentials!!.single().username)

        click("db")
        // The secret stays masked until Show is pressed.
        click("Show")
        shows("t0ps3cret")
        // The last Copy button on the detail screen is the one that copies the revealed secret.
        rule.onAllNodesWithContentDescription("Copy").onLast().performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("t0ps3cret", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // Advances the main looper's clock by 21 seconds. The empty clipboard afterwards shows
        // that the copied secret is cleared within that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21))
        assertTrue(clipboard.primaryClip?.getItemAt(0)?.text.isNullOrEmpty())

        tap("Edit")
        type("Name", "warehouse")
        tap("Save")
        // The Copy icon reappearing shows the detail screen is back after the save.
        showsIcon("Copy")
        shows("warehouse")
        assertEquals("warehouse", remote().credentials!!.single().name)
        tap("Edit")
        tap("Delete")
        rule.onAllNodesWithText("Delete").onLast().performClick()
        await("the delete on the server") { remote().credentials.isNullOrEmpty() }
        shows("Nothing here yet")
    }

    @Test
    fun catalogSearchesOpensFoldersSwitchesTabsAndKeepsAMovedItemsPlace() = ui {
        // gamma goes into folder lab, and alpha and beta stay at the top level.
        seed(ConnectionDto(name = "alpha", host = "192.0.2.1"), ConnectionDto(name = "beta", host = "192.0.2.2"), ConnectionDto(name = "gamma", host = "db.example.org", group = "lab"))
        // Only gamma's host contains "example", so alpha drops out of the results.
        search("example")
        shows("gamma")
        gone("alpha")
        // Clearing the search returns to the top level, where gamma is hidden inside lab.
        search("")
        shows("alpha")
        gone("gamma")
        click("lab")
        shows("gamma")
        // Sorting by name fixes which id is alpha's and which is beta's.
        val (alpha, beta) = settings(viewModel).accounts!!.connections!!.sortedBy { it.name }.map { it.id }
        val row = rule.onNodeWithText("beta", substring = true)
        // Drags from 24 px inside the row's right edge, moving up one row height over 400 ms, so
        // beta moves above alpha.
        row.performTouchInput { swipe(Offset(right - 24f, centerY), Offset(right - 24f, centerY - height), 400) }
        // The move must reach the server, where the stored order now begins beta, alpha.
        await("the order on the server") { remote().snapshot().connectionGroups[""]?.take(2) == listOf(beta, alpha) }
        // After a reload the rows are compared by their top edges: a smaller top for beta means it
        // is drawn above alpha.
        tap("Refresh")
        rule.waitForIdle()
        val top = { name: String -> rule.onNodeWithText(name, substring = true).fetchSemanticsNode().boundsInRoot.top }
        assertTrue("beta above alpha", top("beta") < top("alpha"))
        tab("Credentials")
        // The credentials tab lists no connections.
        gone("alpha")
    }

    @Test
    fun catalogExportsToAFileAndImportsOne() = ui {
        seed(ConnectionDto(name = "router", host = "192.0.2.1", username = "admin", action = "change", password = "pw"))
        val file = File.createTempFile("catalog", ".json")
        tap("More")
        // Export asks for a file to create; answer replies with the temp file.
        click("Export catalog")
        answer(Uri.fromFile(file))
        // The exported JSON holds the connection's name as a quoted string.
        assertTrue(file.readText().contains("\"router\""))

        tap("More")
        click("Import catalog")
        answer(Uri.fromFile(file))
        // Import adds a copy beside the original rather than replacing it, so the server ends with
        // 2 connections and the list shows router twice.
        await("the imported copy on the server") { remote().connections?.size == 2 }
        rule.waitUntil(5_000) { rule.onAllNodesWithText("router", substring = true).fetchSemanticsNodes().size == 2 }
    }

    @Test
    fun webLinkAndRdpOpenInOtherApps() = ui {
        seed(ConnectionDto(name = "wiki", type = "web", host = "wiki.example.org"), ConnectionDto(name = "desk", type = "rdp", host = "192.0.2.5", port = 3389, username = "bob"))
        click("wiki")
        click("Open in browser")
        // A web connection opens as https plus its host.
        assertEquals("https://wiki.example.org", launched().dataString)
        tap("Back")
        click("desk")
        click("Open in a remote desktop app")
        // The RDP address is built from host, port and user, each with an s: prefix; the space in
        // "full address" is percent-encoded as %20.
        assertEquals("rdp://full%20address=s:192.0.2.5:3389&username=s:bob", launched().dataString)
    }

    /** The view another app was asked for (through the chooser). */
    private fun launched(): Intent {
        // The chooser was started through the application, so its shadow is the one that records
        // it.
        val chooser = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The intent actually wrapped in the chooser must be a VIEW.
        return chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.also { assertEquals(Intent.ACTION_VIEW, it.action) }
    }

    /** Answers the document the screen asked for (a file to create or to open) with uri. */
    private fun answer(uri: Uri) {
        // The screen's document request is taken from the activity's shadow.
        val request = shadowOf(activity).nextStartedActivityForResult
        // The chosen uri is sent back as a successful result for that same request.
        shadowOf(activity).receiveResult(request.intent, android.app.Activity.RESULT_OK, Intent().setData(uri))
        rule.waitForIdle()
    }
}
