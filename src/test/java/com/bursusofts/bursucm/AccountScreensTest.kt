/*
 * Drives MainActivity under Robolectric against the sync server from SyncServerTest, the way a
 * user would: sign-in by password and through a provider's browser page, opening and unlocking a
 * database, Back navigation, and settings that must survive the activity being recreated. Each
 * test first sets up server state with register, addAccount, addDatabase or lock, then launches
 * the activity. It acts only through the Compose semantics tree. Progress is checked by waiting
 * for text to appear (see) or disappear (gone), not by fixed delays.
 */
package com.bursusofts.bursucm

import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import android.view.WindowManager
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import androidx.test.platform.app.InstrumentationRegistry
import java.net.HttpURLConnection
import java.net.URL
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ComposerUtilsKt
import unnamed.Cryptor
import unnamed.SyncServerTest
import unnamed.await

/** Start, account, databases, unlock and settings, driven through MainActivity's screens as a user does. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest : SyncServerTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Polls until at least one node shows the text. On failure it prints every root's tree and
     * then rethrows, so the test log shows the screen that was actually up.
     */
    private fun see(text: String) = try { await(text) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() } } catch (e: Throwable) { dump(text); throw e }

    private fun dump(tag: String) {
        val roots = compose.onAllNodes(isRoot())
        // Dialogs and dropdowns are separate semantics roots, so each root is printed in turn;
        // Int.MAX_VALUE prints the whole depth of each tree.
        for (i in roots.fetchSemanticsNodes().indices) println("== $tag root $i\n" + roots[i].printToString(Int.MAX_VALUE))
    }

    /**
     * The opposite wait: it passes only once no node shows the text any longer.
     */
    private fun gone(text: String) = await("no $text") { compose.onAllNodesWithText(text).fetchSemanticsNodes().isEmpty() }

    private fun launch() = ActivityScenario.launch(MainActivity::class.java)

    /** The database list's settings button opens the drawer; its Settings item the settings screen. */
    private fun openSettings() {
        compose.onNodeWithContentDescription("Settings").performClick()
        // The drawer item exists only after the first click has opened the drawer, so these two
        // clicks must stay in this order. The icon is matched by content description and the item
        // by its text.
        compose.onNodeWithText("Settings").performClick()
    }

    @Test
    fun startsOnTheDatabaseListWhenSignedIn() {
        // With an account registered, launching skips the sign-in form and the database list,
        // showing Personal, comes up first.
        register("eve@example.org")
        launch().use { see("Personal") }
    }

    @Test
    fun signInWithEmailAndPasswordThenSignOut() {
        // This creates the account on the server only, so the app starts on the sign-in form and
        // the fields are found by their placeholder texts.
        server.addAccount("eve@example.org", "pw")
        launch().use {
            compose.onNodeWithText("you@company.com").performTextInput("eve@example.org")
            compose.onNodeWithText("••••••••").performTextInput("pw")
            // The button may sit below the fold, so it is scrolled into view before the click.
            compose.onNodeWithText("Sign in").performScrollTo().performClick()
            see("Personal")
            openSettings()
            compose.onNodeWithText("Sign out").performScrollTo().performClick()
            // After sign-out the form's email placeholder is visible again.
            see("you@company.com")
        }
    }

    /** Taps a provider's button: the browser opens the sync server's sign-in page, which sends it back with a code (that redirect). */
    private fun signInPage(scenario: ActivityScenario<MainActivity>, provider: String): Intent {
        compose.onNodeWithText(provider).performScrollTo().performClick()
        var page: Intent? = null
        // Robolectric records the browser launch instead of performing it; the recorded intent is
        // read on the activity's thread.
        scenario.onActivity { page = shadowOf(it).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, page!!.action)
        val browser = URL(page!!.dataString).openConnection() as HttpURLConnection
        // Redirects are not followed, so the Location header, which carries the code back to the
        // app, can be read from this response.
        browser.instanceFollowRedirects = false
        // Wraps the redirect target in the VIEW intent the system would deliver to the app.
        return Intent(Intent.ACTION_VIEW, Uri.parse(browser.getHeaderField("Location")))
    }

    /** The redirect comes back to the running app (its intent filter). */
    private fun deliver(scenario: ActivityScenario<MainActivity>, redirect: Intent) =
        scenario.onActivity { InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(it, redirect) }

    @Test
    fun signInWithGoogleThroughItsSignInPage() {
        launch().use { scenario ->
            deliver(scenario, signInPage(scenario, "Google"))
            see("Personal")
        }
    }

    @Test
    fun aCodeGivenForAnotherVerifierIsRefused() {
        launch().use { scenario ->
            val first = signInPage(scenario, "Microsoft")
            signInPage(scenario, "Microsoft") // started again: a fresh verifier replaces the first one
            // The first page's code belongs to the verifier that the second start replaced, so the
            // exchange is expected to fail with status 400 and the screen reports it.
            deliver(scenario, first)
            see("Sign-in failed (400)")
        }
    }

    @Test
    fun opensADatabaseFromTheList() {
        register("eve@example.org")
        // Adds a second database, Work, beside the account's Personal one.
        server.addDatabase("eve@example.org", "Work")
        launch().use {
            see("Work")
            compose.onNodeWithText("Work").performClick()
            // The empty catalog message shows the database is open, and Personal vanishing shows
            // the list screen has been left.
            see("Nothing here yet")
            gone("Personal")
        }
    }

    @Test
    fun unlockTheDatabaseWithItsMasterPassword() {
        register("kim@example.org")
        val salt = "00112233445566778899aabbccddeeff"
        // Derives the key with PBKDF2-HMAC-SHA256: 1000 iterations and a 256-bit output over the
        // password and the hex-decoded salt. These parameters match the "pbkdf2-sha256:1000" label
        // given to lock below.
        val key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
            .generateSecret(PBEKeySpec("open sesame".toCharArray(), ComposerUtilsKt.hexToBytes(salt), 1000, 256)).encoded
        // Locks database 1 with the salt, the KDF label and a verifier made from the right key.
        // Only a password that derives the same key can pass it.
        server.lock(1, salt, "pbkdf2-sha256:1000", Cryptor(key).verifier(salt))
        launch().use {
            see("Personal")
            compose.onNodeWithText("Personal").performClick()
            // The also block waits for the prompt to appear before the text is typed into it.
            compose.onNodeWithText("Master password").also { see("Master password") }.performTextInput("guess")
            compose.onNodeWithText("Unlock").performClick()
            // The wrong password gives this error. The field is then cleared, because
            // performTextInput would append to the earlier guess.
            see("Could not decrypt")
            compose.onNodeWithText("Master password").performTextClearance()
            compose.onNodeWithText("Master password").performTextInput("open sesame")
            compose.onNodeWithText("Unlock").performClick()
            // The prompt disappearing is the sign that the unlock succeeded.
            gone("Master password")
        }
    }

    /** The device's Back goes back through the screens' history; with none left it leaves the app. */
    @Test
    fun backFromSettingsShowsTheDatabaseListThenLeaves() {
        register("eve@example.org")
        launch().use { scenario ->
            see("Personal")
            openSettings()
            see("Theme")
            // Each press sends a DOWN and then an UP event through dispatchKeyEvent, the same pair
            // a hardware Back key produces.
            val back = { scenario.onActivity { for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) it.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK)) } }
            back()
            see("Personal")
            gone("Theme")
            back()
            // The second Back comes with no screen history left, so it finishes the activity
            // rather than navigating.
            scenario.onActivity { assertTrue(it.isFinishing) }
        }
    }

    @Test
    fun settingsSurviveTheActivityBeingRecreated() {
        register("eve@example.org")
        launch().use { scenario ->
            see("Personal")
            openSettings()
            // The dropdown's node merges its label and its current value, so matching both texts
            // picks out the theme field.
            val theme = hasText("Theme") and hasText("System default") // the theme's dropdown
            compose.onNode(theme).performScrollTo().performClick()
            compose.onNodeWithText("Dark").performClick()
            // The index relies on the order of toggleable nodes on the settings screen, as the
            // comment lists them. Adding or moving a switch ahead of secure screen changes which
            // node index 3 hits.
            val secure = compose.onAllNodes(isToggleable())[3] // the switches: remember, biometrics, lock with biometrics, secure screen
            secure.performScrollTo().performClick()
            // Recreation destroys and rebuilds the activity. The node references above are
            // resolved again by each assertion, so they find the new tree.
            scenario.recreate()
            compose.onNode(hasText("Theme") and hasText("Dark")).assertExists()
            secure.assertIsOn()
            // The secure screen switch must also have set FLAG_SECURE on the new window, not just
            // show as on.
            scenario.onActivity { assertTrue(it.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0) }
        }
    }

    @Test
    fun pickingALanguageShowsTheRecreatedScreenInIt() {
        register("eve@example.org")
        launch().use {
            see("Personal")
            openSettings()
            compose.onNode(hasText("Language") and hasText("System default")).performScrollTo().performClick()
            // Choosing Russian recreates the screen, and the Language label then appears
            // translated.
            compose.onNodeWithText("Русский").performClick()
            see("Язык")
        }
    }
}
