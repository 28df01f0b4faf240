/*
 * Each test starts a real endpoint on the loopback address: MINA SSHD, Apache FtpServer, a plain
 * ServerSocket for RDP, or an Xvnc process. It saves a connection pointing there, opens the
 * connection's details and presses a launch button. signIn provides the account, an opened
 * database, and a temp folder holding docs/notes.txt and a 50,000-byte a.bin for the file servers.
 * browse checks listing, navigation, download and upload byte for byte. waitUntil pumps the main
 * looper and the Compose clock by hand while real network threads run. Session view models are
 * fetched by the keys their screens use.
 */
package com.bursusofts.bursucm

import android.app.Activity
import android.content.ContentUris
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.compose.ui.test.click
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.printToString
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import com.bursusofts.bursucm.data.RdpNative
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.nio.ByteBuffer
import java.nio.file.Files
import java.security.KeyPairGenerator
import java.util.concurrent.TimeUnit
import org.apache.ftpserver.FtpServerFactory
import org.apache.ftpserver.listener.ListenerFactory
import org.apache.ftpserver.usermanager.impl.BaseUser
import org.apache.ftpserver.usermanager.impl.WritePermission
import org.apache.sshd.common.file.virtualfs.VirtualFileSystemFactory
import org.apache.sshd.common.keyprovider.KeyPairProvider
import org.apache.sshd.server.SshServer
import org.apache.sshd.sftp.server.SftpSubsystemFactory
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.Connection
import unnamed.ConnectionDetailRoute
import unnamed.FileBrowserTest
import unnamed.IndexedFunction2
import unnamed.OpenConfigAction
import unnamed.RdpConfig
import unnamed.RdpSessionViewModel
import unnamed.StreamViewModel
import unnamed.SyncServerTest
import unnamed.VaultViewModel
import unnamed.settings

/**
 * The remote screens opened from a connection's details, as a user does: the SFTP and FTP browsers against MINA SSHD
 * and Apache FtpServer, the RDP session against the RdpNative stand-in, the VNC session against Xvnc. Account,
 * database, open vault and the connection are set up through the view model.
 */
@RunWith(RobolectricTestRunner::class)
class RemoteScreensTest : SyncServerTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var scenario: ActivityScenario<MainActivity>
    private lateinit var viewModel: VaultViewModel
    private lateinit var database: RdpConfig
    /**
     * Byte i is i*7 truncated, for example index 40 gives 280, which wraps to 24. A shifted or
     * truncated copy therefore fails the byte-for-byte comparisons.
     */
    private val big = ByteArray(50_000) { (it * 7).toByte() }

    @Before
    fun signIn() {
        register("eve@example.org")
        scenario = ActivityScenario.launch(MainActivity::class.java)
        scenario.onActivity { viewModel = it.viewModel }
        // The opened database must be in the list before first() can pick it.
        waitUntil("the database list") { settings(viewModel).databases.isNotEmpty() }
        database = settings(viewModel).databases.first()
        viewModel.runEffect(OpenConfigAction(viewModel, database, true))
        waitUntil("the catalog") { settings(viewModel).accounts != null }
        File(folder.root, "docs").mkdir()
        File(folder.root, "docs/notes.txt").writeText("in docs")
        // The file tree served by both file servers: a folder with one text file, and the binary
        // at the top level.
        File(folder.root, "a.bin").writeBytes(big)
    }

    /**
     * Closing the scenario after each test tears down the activity and its sessions.
     */
    @After
    fun close() = scenario.close()

    @Test
    fun sftpListsEntersAFolderUploadsAndDownloads() {
        val sshd = SshServer.setUpDefaultServer().apply {
            host = "127.0.0.1"
            // A fresh EC P-256 host key is made for each run, so the app has never seen it.
            keyPairProvider = KeyPairProvider.wrap(KeyPairGenerator.getInstance("EC").apply { initialize(256) }.generateKeyPair())
            // Only password login with USER and PASSWORD is accepted.
            setPasswordAuthenticator { user, password, _ -> user == USER && password == PASSWORD }
            subsystemFactories = listOf(SftpSubsystemFactory())
            // The SFTP root is the temp folder, so paths seen by the app start there.
            fileSystemFactory = VirtualFileSystemFactory(folder.root.toPath())
            start()
        }
        try {
            details("ssh", sshd.port)
            launch(R.string.browse_files)
            // The unknown host key is trusted through the app's prompt before listing can start.
            clickText(app.getString(R.string.host_key_trust))
            browse()
        } finally {
            sshd.stop(true)
        }
    }

    @Test
    fun ftpListsEntersAFolderRenamesUploadsAndDownloads() {
        val factory = FtpServerFactory()
        // Port 0 lets the system pick a free port, which is read back from the listener when the
        // connection is saved.
        factory.addListener("default", ListenerFactory().apply { serverAddress = "127.0.0.1"; port = 0 }.createListener())
        // Write permission is needed for the upload and the rename.
        factory.userManager.save(BaseUser().apply { name = USER; password = PASSWORD; homeDirectory = folder.root.path; authorities = listOf(WritePermission()) })
        val ftpd = factory.createServer().apply { start() }
        try {
            details("ftp", factory.getListener("default").port)
            launch(R.string.open_ftp)
            browse()
            // Picks the Rename button inside a.bin's row, not one in another row.
            compose.onNode(hasContentDescription("Rename") and hasParent(hasText("a.bin", substring = true))).performClick()
            compose.onNode(hasSetTextAction()).performTextReplacement("b.bin")
            compose.onNode(hasText(app.getString(R.string.rename)) and hasClickAction()).performClick()
            waitUntil("the renamed file") { shown("b.bin") }
            // The renamed file on disk must still hold the same bytes.
            assertArrayEquals(big, File(folder.root, "b.bin").readBytes())
        } finally {
            ftpd.stop()
        }
    }

    @Test
    fun rdpShowsTheStandInsFrameItsKeysReachItAndItDisconnects() {
        // Nothing accepts on this socket; its port only gives the saved connection a bound
        // loopback address.
        ServerSocket(0).use { server ->
            val connection = details("rdp", server.localPort)
            launch(R.string.connect_rdp)
            // The screen keeps its model under rdp-, then the database id, then the connection id.
            val session = screenModel<RdpSessionViewModel>("rdp-${database.id}-${connection.id}")
            // The native handle is read only after connectionState() reaches 1.
            waitUntil("the session") { session.connectionState() == 1 }
            val handle = session.nativeHandle
            val stub = RdpNative.session(handle)!!
            val frame = Bitmap.createBitmap(stub.width, stub.height, Bitmap.Config.ARGB_8888)
            // 4 bytes per pixel, matching ARGB_8888.
            val pixels = ByteBuffer.allocateDirect(stub.width * stub.height * 4)
            assertTrue(RdpNative.nativePoll(session.nativeHandle, pixels))
            // rewind resets the buffer's position to 0, so the copy reads the frame from its first
            // byte.
            frame.copyPixelsFromBuffer(pixels.rewind())
            // sameAs compares the session's frame with the polled one pixel by pixel.
            waitUntil("the stand-in's frame") { session.frame.value?.sameAs(frame) == true }
            compose.onRoot().performTouchInput { click(center) }
            // A tap must arrive as a button press and a release; wheel events are excluded from
            // the release check.
            waitUntil("the tap at the stand-in") { stub.mouse.any { it.down } && stub.mouse.any { !it.down && !it.wheel } }

            compose.onNodeWithContentDescription(app.getString(R.string.session_controls)).performClick()
            compose.onNodeWithText("Esc").performClick()
            // Esc must arrive as exactly two key records with the same code: a press, then a
            // release.
            waitUntil("Esc at the stand-in") { stub.keys.toList() == listOf(RdpNative.Key(1, false, true), RdpNative.Key(1, false, false)) }

            // the panel's third round button (keyboard, close, disconnect) ends the session and leaves the screen
            compose.onAllNodes(hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text))[2].performClick()
            // The session is gone from RdpNative, and the details screen's launch button is
            // visible again.
            waitUntil("the disconnect") { RdpNative.session(handle) == null && shown(app.getString(R.string.connect_rdp)) }
        }
    }

    @Test
    fun vncShowsTheServersScreenAndATapClicksThere() {
        // Binding port 0 and closing at once yields a free loopback port for Xvnc.
        val port = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        val dir = Files.createTempDirectory("xvnc").toFile()
        // vncpasswd -f reads the password on stdin and writes the password file to stdout, which
        // is redirected into dir/passwd.
        val vncpasswd = ProcessBuilder("vncpasswd", "-f").redirectOutput(File(dir, "passwd")).start()
        vncpasswd.outputStream.use { it.write("$PASSWORD\n".toByteArray()) }
        assertEquals(0, vncpasswd.waitFor())
        // -displayfd 1 makes Xvnc print its display number on stdout. The server takes password
        // auth only from that file, listens on loopback only, and serves a 320x240 screen at depth
        // 24.
        val xvnc = ProcessBuilder("Xvnc", "-displayfd", "1", "-rfbport", "$port", "-interface", "127.0.0.1", "-nolisten", "tcp",
            "-SecurityTypes", "VncAuth", "-PasswordFile", File(dir, "passwd").path, "-geometry", "320x240", "-depth", "24").redirectError(File(dir, "log")).start()
        try {
            // The first stdout line is the display number, for example "1" becomes ":1".
            val display = ":" + xvnc.inputStream.bufferedReader().readLine()!!.trim()
            val connection = details("vnc", port)
            launch(R.string.connect_vnc)
            val session = screenModel<StreamViewModel>("vnc-${database.id}-${connection.id}")
            // The wait needs at least one received frame, and the gesture hint showing the session
            // screen.
            waitUntil("the server's screen") { (session.getCurrentStream()?.frames ?: 0) > 0 && shown(app.getString(R.string.session_gesture_hint)) }
            // 320 * 240 = 76,800 pixels, one per screen pixel of the geometry given to Xvnc.
            assertEquals(320 * 240, session.getCurrentStream()!!.pixels.size)

            // xinput test prints the pointer's events on that display; stdbuf -oL makes each line
            // arrive as soon as it is printed.
            val events = ProcessBuilder("stdbuf", "-oL", "xinput", "test", "TigerVNC pointer").apply { environment()["DISPLAY"] = display }.start()
            val seen = StringBuffer()
            // A daemon thread collects the lines; StringBuffer is synchronized, so the test thread
            // can read it safely.
            Thread { events.inputStream.bufferedReader().forEachLine { seen.append(it).append('\n') } }.apply { isDaemon = true }.start()
            // Gives xinput half a second to attach before the tap.
            Thread.sleep(500)
            compose.onRoot().performTouchInput { click(center) }
            waitUntil("the click at the server") { seen.contains("button press   1") && seen.contains("button release 1") }
            events.destroy()
        } finally {
            // The server is stopped and awaited for up to ten seconds before its temp directory is
            // deleted.
            xvnc.destroy()
            xvnc.waitFor(10, TimeUnit.SECONDS)
            dir.deleteRecursively()
        }
    }

    /** The file browser open on the served folder: lists it, enters docs and comes back, downloads a.bin, uploads up.bin. */
    private fun browse() {
        waitUntil("the listing") { shown("docs") && shown("a.bin") }
        clickText("docs")
        waitUntil("the docs folder") { shown("notes.txt") }
        // The .. entry leads back to the parent folder.
        clickText("..")
        waitUntil("the start folder") { shown("a.bin") }

        val saved = ByteArrayOutputStream()
        // The download is expected as Downloads row 1; the stream registered there collects the
        // bytes the app writes.
        shadowOf(app.contentResolver).registerOutputStream(ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, 1), saved)
        clickText("a.bin")
        // The toast is built from the string resource with the file name in it.
        waitUntil("the download") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.download_saved, "a.bin") }
        assertArrayEquals(big, saved.toByteArray())

        // The provider answers queries about the picked file; sizes supplies the byte count it
        // reports for up.bin.
        Robolectric.setupContentProvider(FileBrowserTest.PickedFiles::class.java, FileBrowserTest.PickedFiles.AUTHORITY)
        val picked = Uri.parse("content://${FileBrowserTest.PickedFiles.AUTHORITY}/up.bin")
        FileBrowserTest.PickedFiles.sizes["up.bin"] = big.size.toLong()
        shadowOf(app.contentResolver).registerInputStream(picked, ByteArrayInputStream(big))
        compose.onNodeWithContentDescription(app.getString(R.string.upload)).performClick()
        // The upload button asks for content with GET_CONTENT; the request is answered with the
        // picked uri.
        scenario.onActivity {
            val request = shadowOf(it).nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
            shadowOf(it).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picked))
        }
        waitUntil("the upload") { shown("up.bin") }
        // The uploaded file on the server's disk must match byte for byte.
        assertArrayEquals(big, File(folder.root, "up.bin").readBytes())
    }

    /** Saves a connection (the editor's save), then opens its details. */
    private fun details(type: String, port: Int): Connection {
        // The name equals the type, which is how the saved copy is found again below.
        val connection = Connection(0, type, type, "127.0.0.1", port, USER, "", "", "", "clients", "", null, "empty", PASSWORD, null, null, false, null, null, 0)
        IndexedFunction2(2, viewModel, VaultViewModel::class.java, "f", "f()V", 0, 0, 8).invoke(connection, true)
        // The save completes asynchronously, so the catalog is polled until the connection
        // appears.
        waitUntil("the saved connection") { settings(viewModel).accounts?.connections.orEmpty().any { it.name == type } }
        val saved = settings(viewModel).accounts!!.connections!!.first { it.name == type }
        // Navigates with the saved copy, which carries the id the session keys are built from.
        viewModel.navigateTo(ConnectionDetailRoute(database, saved), true)
        return saved
    }

    /** Clicks a launch button of the details screen (below the header card: scrolled to first). */
    private fun launch(label: Int) {
        compose.onNodeWithText(app.getString(label)).performScrollTo().performClick()
    }

    /** The session screen's view model, by the key the screen keeps it under. */
    private inline fun <reified T : ViewModel> screenModel(key: String): T {
        var model: T? = null
        // ViewModelProvider looks the model up in the activity's store under that key.
        scenario.onActivity { model = ViewModelProvider(it)[key, T::class.java] }
        return model!!
    }

    /**
     * An immediate check, not a wait; callers poll it through waitUntil.
     */
    private fun shown(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    private fun clickText(text: String) {
        // The click happens only once the text is shown.
        waitUntil(text) { shown(text) }
        compose.onNode(hasText(text)).performClick()
    }

    /** Runs the main looper and the Compose clock until the condition holds, for 30 s of real time at most. */
    private fun waitUntil(what: String, condition: () -> Boolean) {
        // Each round idles the main looper, advances the Compose clock by 50 ms and sleeps 20 ms
        // so that network threads can progress. After 30 s of real time, check fails with all
        // roots printed.
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what on this screen:\n" + compose.onAllNodes(isRoot()).printToString(Int.MAX_VALUE) }
            shadowOf(Looper.getMainLooper()).idle()
            compose.mainClock.advanceTimeBy(50)
            Thread.sleep(20)
        }
    }

    private companion object {
        /**
         * Shared by the SFTP and FTP user setup, the VNC password file and every saved connection.
         */
        const val USER = "alice"
        const val PASSWORD = "s3cret"
    }
}
