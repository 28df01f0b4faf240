package com.bursusofts.bursucm

import android.graphics.Bitmap
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import com.bursusofts.bursucm.data.RdpNative
import java.net.ServerSocket
import java.nio.ByteBuffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.Connection
import unnamed.ConnectionDetailRoute
import unnamed.IndexedFunction2
import unnamed.OpenConfigAction
import unnamed.RdpConfig
import unnamed.RdpSessionViewModel
import unnamed.SyncServerTest
import unnamed.VaultViewModel
import unnamed.settings

/**
 * The remote screens opened from a connection's details, as a user does: the SFTP and FTP browsers, the RDP and VNC
 * sessions. Account, database, open vault and the connection are set up through the view model.
 */
@RunWith(RobolectricTestRunner::class)
class RemoteScreensTest : SyncServerTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var scenario: ActivityScenario<MainActivity>
    private lateinit var viewModel: VaultViewModel
    private lateinit var database: RdpConfig

    @Before
    fun signIn() {
        register("eve@example.org")
        scenario = ActivityScenario.launch(MainActivity::class.java)
        scenario.onActivity { viewModel = it.viewModel }
        waitUntil("the database list") { settings(viewModel).databases.isNotEmpty() }
        database = settings(viewModel).databases.first()
        viewModel.runEffect(OpenConfigAction(viewModel, database, true))
        waitUntil("the catalog") { settings(viewModel).accounts != null }
    }

    @After
    fun close() = scenario.close()

    /** Saves a connection (the editor's save), then opens its details. */
    private fun details(type: String, port: Int, password: String?): Connection {
        val connection = Connection(0, type, type, "127.0.0.1", port, USER, "", "", "", "clients", "", null, "empty", password, null, null, false, null, null, 0)
        IndexedFunction2(2, viewModel, VaultViewModel::class.java, "f", "f()V", 0, 0, 8).invoke(connection, true)
        waitUntil("the saved connection") { settings(viewModel).accounts?.connections.orEmpty().any { it.name == type } }
        val saved = settings(viewModel).accounts!!.connections!!.first { it.name == type }
        viewModel.navigateTo(ConnectionDetailRoute(database, saved), true)
        return saved
    }

    /** The session screen's view model, by the key the screen keeps it under. */
    private inline fun <reified T : ViewModel> screenModel(key: String): T {
        var model: T? = null
        scenario.onActivity { model = ViewModelProvider(it)[key, T::class.java] }
        return model!!
    }

    /** Runs the main looper and the Compose clock until the condition holds, for 20 s of real time at most. */
    private fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            compose.mainClock.advanceTimeBy(50)
            Thread.sleep(20)
        }
    }

    @Test
    fun rdpShowsTheStandInsFrameAndItsKeysReachIt() {
        ServerSocket(0).use { server ->
            val connection = details("rdp", server.localPort, "pw")
            compose.onNodeWithText(app.getString(R.string.connect_rdp)).performClick()
            val session = screenModel<RdpSessionViewModel>("rdp-${database.id}-${connection.id}")
            waitUntil("the stand-in's frame") { session.frame.value != null && session.connectionState() == 1 }
            val stub = RdpNative.session(session.nativeHandle)!!
            val frame = Bitmap.createBitmap(stub.width, stub.height, Bitmap.Config.ARGB_8888)
            val pixels = ByteBuffer.allocateDirect(stub.width * stub.height * 4)
            assertTrue(RdpNative.nativePoll(session.nativeHandle, pixels))
            frame.copyPixelsFromBuffer(pixels.rewind())
            assertTrue(session.frame.value!!.sameAs(frame))

            compose.onNodeWithContentDescription(app.getString(R.string.session_controls)).performClick()
            compose.onNodeWithText("Esc").performClick()
            waitUntil("Esc at the stand-in") { stub.keys.toList() == listOf(RdpNative.Key(1, false, true), RdpNative.Key(1, false, false)) }
        }
    }

    private companion object {
        const val USER = "alice"
    }
}
