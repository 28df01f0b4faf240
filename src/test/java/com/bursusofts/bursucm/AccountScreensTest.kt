package com.bursusofts.bursucm

import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.SyncServerTest
import unnamed.await

/** The account, database, unlock and settings jobs, driven through MainActivity's screens. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest : SyncServerTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun dump(tag: String) {
        compose.waitForIdle()
        val roots = compose.onAllNodes(isRoot())
        for (i in roots.fetchSemanticsNodes().indices) println("== $tag root $i\n" + roots[i].printToString(Int.MAX_VALUE))
    }

    private fun see(text: String) = await(text) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun explore() {
        register("eve@example.org")
        ActivityScenario.launch(MainActivity::class.java).use {
            see("Personal")
            dump("list")
            compose.onNodeWithText("Personal").performClick()
            Thread.sleep(1000)
            dump("opened")
        }
    }

    @Test
    fun explore2() {
        register("kim@example.org")
        val salt = "00112233445566778899aabbccddeeff"
        val key = javax.crypto.SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
            .generateSecret(javax.crypto.spec.PBEKeySpec("open sesame".toCharArray(), unnamed.ComposerUtilsKt.hexToBytes(salt), 1000, 256)).encoded
        server.lock(1, salt, "pbkdf2-sha256:1000", unnamed.Cryptor(key).verifier(salt), biometric = true)
        ActivityScenario.launch(MainActivity::class.java).use {
            see("Personal")
            compose.onNodeWithText("Personal").performClick()
            Thread.sleep(1000)
            dump("locked")
            compose.onNodeWithContentDescription("Menu").performClick()
            compose.onNodeWithText("Settings").performClick()
            Thread.sleep(500)
            dump("settings")
        }
    }
}
