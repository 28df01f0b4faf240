package unnamed

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.bursusofts.bursucm.MainActivity
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.security.KeyPairGenerator
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.apache.sshd.common.keyprovider.KeyPairProvider
import org.apache.sshd.server.Environment
import org.apache.sshd.server.ExitCallback
import org.apache.sshd.server.SshServer
import org.apache.sshd.server.channel.ChannelSession
import org.apache.sshd.server.command.Command
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.talrelix.terminal.ImeInputView

/** The terminal screens from a connection's details: SSH (MINA SSHD) and Telnet sessions, port forwards and jump hosts, the session chips. */
@RunWith(RobolectricTestRunner::class)
class TerminalScreensTest : SyncServerTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var scenario: ActivityScenario<MainActivity>
    private lateinit var viewModel: VaultViewModel
    private lateinit var database: RdpConfig
    private val sshServers = mutableListOf<SshServer>()

    @Before
    fun openVault() {
        register("eve@example.org")
        scenario = ActivityScenario.launch(MainActivity::class.java)
        scenario.onActivity { viewModel = it.viewModel }
        // the cursor blinks for ever: frames are run by hand
        compose.mainClock.autoAdvance = false
        waitFor("the database list") { settings(viewModel).databases.isNotEmpty() }
        database = settings(viewModel).databases.first()
    }

    @After
    fun stopServers() {
        BreadcrumbLog.entries.toList().forEach { (it as LogEntry).closer.markClosed() }
        BreadcrumbLog.events.clear()
        sshServers.forEach { it.stop(true) }
        scenario.close()
    }

    @Test
    fun sshTerminalShowsThePromptAndACommandsOutput() {
        val server = sshServer()
        openDetails(connection("web01", "ssh", server.port))
        click("Open terminal")
        click("Trust this host key?")
        waitForLine("alice@web01:~$")
        type("echo hello there\n")
        waitForLine("hello there")
        // the keys bar's CTRL+C reaches the shell
        click("CTRL+C")
        waitForLine("alice@web01:~$ ^C")
        click("Disconnect")
        waitFor("the details again") { shown("Open terminal") }
        waitFor("the server's session to end") { server.activeSessions.isEmpty() }
    }

    // ---- helpers -----------------------------------------------------------------------------

    /** Runs frames and the main looper until the condition holds (15 s at most). */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            compose.mainClock.advanceTimeByFrame()
            compose.waitForIdle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun click(text: String) {
        waitFor(text) { shown(text) }
        compose.onNodeWithText(text).performClick()
    }

    /** A terminal row as a screen reader reads it. */
    private fun waitForLine(text: String) = waitFor("the line $text") {
        compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.ContentDescription, listOf(text)), true).fetchSemanticsNodes().isNotEmpty()
    }

    /** Text committed by the soft keyboard. */
    private fun type(text: String) {
        scenario.onActivity { findIme(it.window.decorView).onCreateInputConnection(EditorInfo()).commitText(text, 1) }
    }

    private fun findIme(view: View): ImeInputView {
        if (view is ImeInputView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) runCatching { return findIme(view.getChildAt(i)) }
        throw NoSuchElementException("no ImeInputView")
    }

    /** A connection saved on the server and the catalog open with it; the view model shows its details. */
    private fun connection(name: String, type: String, port: Int, jumpHostId: Int? = null): Connection {
        val dto = ConnectionDto(name = name, type = type, host = "127.0.0.1", port = port, username = "alice", action = "change", password = "s3cret", sshJumpHostId = jumpHostId)
        runBlocking { viewModel.container.saveConnectionRemote(database.id, Connection(), dto).getOrThrow() }
        viewModel.runEffect(OpenConfigAction(viewModel, database, true))
        waitFor("$name in the catalog") { settings(viewModel).accounts?.connections.orEmpty().any { it.name == name && it.id > 0 } }
        return settings(viewModel).accounts!!.connections!!.first { it.name == name }
    }

    private fun openDetails(connection: Connection) {
        viewModel.openConnection(connection)
        waitFor("the details") { shown(connection.name) }
    }

    /** An SSH server (user alice, password s3cret) whose shell shows a prompt, echoes, runs echo and shows ^C. */
    private fun sshServer(): SshServer = SshServer.setUpDefaultServer().apply {
        host = "127.0.0.1"
        port = 0
        val key = KeyPairGenerator.getInstance("EC").apply { initialize(256) }.generateKeyPair()
        keyPairProvider = KeyPairProvider.wrap(key)
        setPasswordAuthenticator { user, password, _ -> user == "alice" && password == "s3cret" }
        setShellFactory { TinyShell() }
        start()
        sshServers += this
    }

    private class TinyShell : Command {
        private lateinit var input: InputStream
        private lateinit var output: OutputStream
        private lateinit var exit: ExitCallback

        override fun setInputStream(stream: InputStream) { input = stream }
        override fun setOutputStream(stream: OutputStream) { output = stream }
        override fun setErrorStream(stream: OutputStream) {}
        override fun setExitCallback(callback: ExitCallback) { exit = callback }
        override fun destroy(channel: ChannelSession) {}

        override fun start(channel: ChannelSession, env: Environment) {
            thread(isDaemon = true) {
                fun send(text: String) = output.run { write(text.toByteArray()); flush() }
                val line = StringBuilder()
                runCatching {
                    send("alice@web01:~$ ")
                    while (true) {
                        val b = input.read()
                        if (b < 0) break
                        when (b) {
                            3 -> send("^C\r\nalice@web01:~$ ").also { line.clear() }
                            13 -> {
                                send("\r\n" + (if (line.startsWith("echo ")) line.substring(5) + "\r\n" else "") + "alice@web01:~$ ")
                                line.clear()
                            }
                            else -> send(b.toChar().toString()).also { line.append(b.toChar()) }
                        }
                    }
                }
                exit.onExit(0)
            }
        }
    }
}
