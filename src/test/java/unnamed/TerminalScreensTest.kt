/*
 * Drives the app's terminal screens end to end under Robolectric, against servers the test starts
 * itself: MINA SSHD servers running a small scripted shell, and a raw socket that plays a Telnet
 * host. Each test signs up through the inherited sync-server setup, launches MainActivity and
 * opens the first database's catalog. It then saves connections through the view model's
 * repository and works the Compose UI. The Compose clock is stepped by hand, so every wait goes
 * through waitFor, which advances one frame, idles and polls, and scrolling switches auto-advance
 * on only for its own call. Typing skips the UI tree and commits text on the ImeInputView's input
 * connection.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import com.bursusofts.bursucm.MainActivity
import com.bursusofts.bursucm.TerminalService
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.security.KeyPairGenerator
import java.util.concurrent.atomic.AtomicReference
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.apache.sshd.common.keyprovider.KeyPairProvider
import org.apache.sshd.server.Environment
import org.apache.sshd.server.ExitCallback
import org.apache.sshd.server.SshServer
import org.apache.sshd.server.channel.ChannelSession
import org.apache.sshd.server.command.Command
import org.apache.sshd.server.forward.AcceptAllForwardingFilter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.talrelix.terminal.ImeInputView

/** The terminal screens from a connection's details: SSH (MINA SSHD) and Telnet sessions, port forwards and jump hosts, the session chips. */
@RunWith(RobolectricTestRunner::class)
class TerminalScreensTest : SyncServerTest() {
    /**
     * An empty rule creates no activity of its own; it attaches to the activity the scenario
     * launches.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Launched in openVault and closed last in stopServers; type() reaches the live activity
     * through it.
     */
    private lateinit var scenario: ActivityScenario<MainActivity>
    /**
     * Taken from the launched activity; every wait reads its state through settings().
     */
    private lateinit var viewModel: VaultViewModel
    /**
     * The first database in the list, whose catalog is opened before each test and into which
     * connections are saved.
     */
    private lateinit var database: RdpConfig
    /**
     * Every server sshServer() starts, so stopServers can stop them all even when a test fails
     * midway.
     */
    private val sshServers = mutableListOf<SshServer>()
    /**
     * Listener sockets opened by tests; closing them after each test makes any accept still
     * blocked in a helper thread throw.
     */
    private val sockets = mutableListOf<ServerSocket>()

    @Before
    fun openVault() {
        // JUnit runs the superclass's startSyncServer first, so this account is registered on a
        // stub server that is already running and configured.
        register("eve@example.org")
        scenario = ActivityScenario.launch(MainActivity::class.java)
        scenario.onActivity { viewModel = it.viewModel }
        // the cursor blinks for ever: frames are run by hand
        compose.mainClock.autoAdvance = false
        // The clock is held, so the list only appears as waitFor steps frames.
        waitFor("the database list") { settings(viewModel).databases.isNotEmpty() }
        database = settings(viewModel).databases.first()
        // Opens the database's catalog; the wait below passes once accounts is non-null.
        viewModel.runEffect(OpenConfigAction(viewModel, database, true))
        waitFor("the catalog") { settings(viewModel).accounts != null }
    }

    @After
    fun stopServers() {
        // The entries are copied with toList before each closer is marked closed, then the events
        // are cleared, so the shared log does not carry over into the next test.
        BreadcrumbLog.entries.toList().forEach { (it as LogEntry).closer.markClosed() }
        BreadcrumbLog.events.clear()
        // stop(true) stops each server immediately; servers and sockets go before the activity
        // closes.
        sshServers.forEach { it.stop(true) }
        sockets.forEach { it.close() }
        scenario.close()
    }

    @Test
    fun sshTerminalShowsThePromptAndACommandsOutput() {
        val server = sshServer()
        openDetails(connection("web01", "ssh", server.port))
        openTerminal()
        type("echo hello there\n")
        waitForLine("hello there")
        // a key's label shows inside its key
        val key = compose.onNode(hasText("ESC") and hasClickAction()).fetchSemanticsNode().boundsInRoot
        // The unmerged tree finds the text node itself; if the label spilled outside the key,
        // intersect would clip it and the equality would fail.
        val label = compose.onNode(hasText("ESC"), true).assertIsDisplayed().fetchSemanticsNode().boundsInRoot
        assertEquals(label, label.intersect(key))
        // the keys bar's CTRL+C reaches the shell
        click("CTRL+C")
        // TinyShell answers byte 3 with ^C and then a new prompt on the next row, so the old
        // prompt row now reads as the prompt followed by ^C.
        waitForLine("alice@web01:~$ ^C")
        click("Disconnect")
        waitFor("the details again") { shown("Open terminal") }
        // Disconnect must also close the session on the server, not only leave the screen.
        waitFor("the server's session to end") { server.activeSessions.isEmpty() }
    }

    @Test
    fun telnetTerminalExchangesALine() {
        // Port 0 picks a free port; a backlog of 1 is enough for the single client.
        val listener = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1")).also { sockets += it }
        thread(isDaemon = true) {
            listener.accept().use { client ->
                val out = client.getOutputStream()
                out.write(byteArrayOf(255.toByte(), 253.toByte(), 31)) // IAC DO NAWS
                out.write("Welcome to box\r\n".toByteArray())
                out.flush()
                // The typed line is read with SshSessionTest's line reader and sent back with a
                // prefix.
                val line = SshSessionTest.TelnetLineReader.readLine(client.getInputStream(), AtomicReference<String>())
                out.write("you said: $line\r\n".toByteArray())
                out.flush()
                // A second read keeps the socket open after the reply, until the client sends more
                // or closes.
                SshSessionTest.TelnetLineReader.readLine(client.getInputStream(), AtomicReference<String>())
            }
        }
        openDetails(connection("box", "telnet", listener.localPort))
        // A plain click is enough here because no host-key question is handled for Telnet, unlike
        // openTerminal.
        click("Open terminal")
        waitForLine("Welcome to box")
        // The newline ends the line that the server thread is waiting to read.
        type("hi there\n")
        waitForLine("you said: hi there")
    }

    @Test
    fun portForwardAddedInTheEditorIsSavedAndCarriedThroughTheJumpHost() {
        val jump = sshServer()
        val target = sshServer()
        // Echo server with a backlog of 5.
        val echo = ServerSocket(0, 5, InetAddress.getByName("127.0.0.1")).also { sockets += it }
        // Each accepted client has one byte read and written back before its socket is closed, and
        // the loop accepts again.
        thread(isDaemon = true) { while (true) echo.accept().use { it.getOutputStream().write(it.getInputStream().read()) } }
        // Finds a free port by opening and closing a socket; the forward rule will listen on it.
        val listenPort = ServerSocket(0).use { it.localPort }
        // Saved first so its id exists to set as web01's jump host.
        val bastion = connection("bastion", "ssh", jump.port)
        // web01 is saved with bastion's id, then its editor is opened directly.
        viewModel.navigateTo(ConnectionEditRoute(database, connection("web01", "ssh", target.port, bastion.id)), true)
        click("Advanced")
        click("Add")
        // The two ports are the only values typed into the new rule.
        enter("Listen port", "$listenPort")
        enter("Target port", "${echo.localPort}")
        tap(compose.onNodeWithContentDescription("Save"))
        // The save is complete once web01's settings() value holds at least one rule.
        waitFor("the rule saved with the connection") {
            settings(viewModel).accounts?.connections.orEmpty().any { it.name == "web01" && it.settings().value.isNotEmpty() }
        }
        val saved = settings(viewModel).accounts!!.connections!!.first { it.name == "web01" }
        assertEquals(listOf(PortForward("local", listenPort, "127.0.0.1", echo.localPort)), saved.settings().value)

        // the terminal reaches web01 through the jump host, and the rule's port carries bytes to the echo server
        openDetails(saved)
        // The details show the jump host by its name.
        waitFor("the jump host by name") { shown("bastion") }
        openTerminal()
        // One session on the jump server shows the terminal went through it.
        assertEquals(1, jump.activeSessions.size)
        // Byte 42 comes back only if the tunnel carries it from listenPort, through the SSH
        // connection, to the echo port and back.
        val back = Socket("127.0.0.1", listenPort).use { it.getOutputStream().write(42); it.getInputStream().read() }
        assertEquals(42, back)
    }

    @Test
    fun sessionChipSwitchesToTheSessionAndClosesIt() {
        val server = sshServer()
        openDetails(connection("web01", "ssh", server.port))
        openTerminal()
        type("echo kept\n")
        waitForLine("kept")
        // back to the catalog: the session stays open under its chip
        compose.onNodeWithContentDescription("Back").performClick()
        waitFor("the details") { shown("Open terminal") }
        compose.onNodeWithContentDescription("Back").performClick()
        waitFor("the chip") { shown("Sessions") }
        // The first node carrying the name is taken as the chip and clicked through its OnClick
        // action.
        compose.onAllNodesWithText("web01")[0].performSemanticsAction(SemanticsActions.OnClick)
        // The earlier output still shows, so the same session was resumed; the server count
        // confirms no second session opened.
        waitForLine("kept")
        assertEquals(1, server.activeSessions.size)
        compose.onNodeWithContentDescription("Back").performClick()
        waitFor("the chip") { shown("Sessions") }
        // Delete on the first chip closes its session.
        tap(compose.onAllNodesWithContentDescription("Delete")[0])
        waitFor("the chip to go") { !shown("Sessions") }
        waitFor("the server's session to end") { server.activeSessions.isEmpty() }
        // With the only session gone, the service's counter is expected back at zero.
        assertEquals(0, TerminalService.counter.get())
    }

    // ---- helpers -----------------------------------------------------------------------------

    /** Runs frames and the main looper until the condition holds (15 s at most). */
    private fun waitFor(what: String, condition: () -> Boolean) {
        // The deadline is taken from wall-clock time, not the held Compose clock.
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            // One frame per pass: with autoAdvance off, nothing recomposes or animates unless the
            // clock is stepped.
            compose.mainClock.advanceTimeByFrame()
            // Lets pending composition and looper work settle before the condition is read.
            compose.waitForIdle()
            if (condition()) return
            // Once the deadline passes, the semantics trees and the current target and log are
            // printed before check throws.
            if (System.currentTimeMillis() >= end) {
                val roots = compose.onAllNodes(androidx.compose.ui.test.isRoot())
                for (i in 0 until roots.fetchSemanticsNodes().size) println("DUMP " + roots[i].printToString())
                println("STATE " + settings(viewModel).target + " " + BreadcrumbLog.entries.toList())
            }
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            // Gives server and socket threads time to work; at 20 ms or more per pass, 15 s allows
            // at most about 750 passes.
            Thread.sleep(20)
        }
    }

    /**
     * Any number of matches counts, including one.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /** Opens the terminal from the details, trusting the host keys asked about, until the shell's prompt shows. */
    private fun openTerminal() {
        click("Open terminal")
        waitFor("the shell's prompt") {
            // The question is checked anew on every frame, so each host that asks, such as a jump
            // host and then the target, gets its key trusted.
            if (shown("Trust this host key?")) compose.onNodeWithText("Trust this host key?").performClick()
            lineShown("alice@web01:~$")
        }
    }

    private fun click(text: String) {
        // onNodeWithText needs exactly one match to click, so the text must be unique on screen.
        waitFor(text) { shown(text) }
        tap(compose.onNodeWithText(text))
    }

    private fun enter(field: String, text: String) {
        waitFor(field) { shown(field) }
        // The field is scrolled into view before the text is typed, because the editor is taller
        // than the screen.
        compose.onNodeWithText(field).also(::scrollTo).performTextInput(text)
    }

    /** Scrolled into the window first (the details and the editor are taller than the test's screen), then clicked. */
    private fun tap(node: SemanticsNodeInteraction) {
        scrollTo(node)
        node.performClick()
    }

    /** The scroll animates: the clock runs while it does. */
    private fun scrollTo(node: SemanticsNodeInteraction) {
        // performScrollTo waits for the scroll animation, which never ends while the clock is
        // held, so the clock runs only during this call.
        compose.mainClock.autoAdvance = true
        // Any failure to scroll is swallowed, and the caller then acts on the node where it is.
        runCatching { node.performScrollTo() }
        compose.mainClock.autoAdvance = false
    }

    /** A terminal row as a screen reader reads it. */
    private fun lineShown(text: String) =
        compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.ContentDescription, listOf(text)), true).fetchSemanticsNodes().isNotEmpty()

    /**
     * The whole row must match, so "hello there" matches the output row but not the prompt row
     * that shows the command "echo hello there".
     */
    private fun waitForLine(text: String) = waitFor("the line $text") { lineShown(text) }

    /** Text committed by the soft keyboard. */
    private fun type(text: String) {
        // The text is committed as one piece, newline included, on the same input connection a
        // soft keyboard uses.
        scenario.onActivity { findIme(it.window.decorView).onCreateInputConnection(EditorInfo()).commitText(text, 1) }
    }

    /**
     * A depth-first search of the view tree that returns the first ImeInputView found.
     */
    private fun findIme(view: View): ImeInputView {
        if (view is ImeInputView) return view
        // A child subtree without the view throws; runCatching swallows that and the loop tries
        // the next child, while a hit leaves findIme through the non-local return.
        if (view is ViewGroup) for (i in 0 until view.childCount) runCatching { return findIme(view.getChildAt(i)) }
        throw NoSuchElementException("no ImeInputView")
    }

    /** A connection saved on the server and in the open catalog. */
    private fun connection(name: String, type: String, port: Int, jumpHostId: Int? = null): Connection {
        val dto = ConnectionDto(name = name, type = type, host = "127.0.0.1", port = port, username = "alice", action = "change", password = "s3cret", sshJumpHostId = jumpHostId)
        // Connection() stands as the unsaved original.
        runBlocking { viewModel.container.saveConnectionRemote(database.id, Connection(), dto) }
        // The save counts as done once the server's catalog holds the name with a positive id.
        waitFor("$name on the server") { viewModel.container.loadCatalog(database.id)?.connections.orEmpty().any { it.name == name && it.id > 0 } }
        // The view model only sees the new connection after this reload.
        viewModel.reload(database.id)
        waitFor("$name in the catalog") { settings(viewModel).accounts?.connections.orEmpty().any { it.name == name && it.id > 0 } }
        return settings(viewModel).accounts!!.connections!!.first { it.name == name }
    }

    private fun openDetails(connection: Connection) {
        viewModel.openConnection(connection)
        // The details are taken as open once the connection's name shows.
        waitFor("the details") { shown(connection.name) }
    }

    /** An SSH server (user alice, password s3cret) whose shell shows a prompt, echoes, runs echo and shows ^C. */
    private fun sshServer(): SshServer = SshServer.setUpDefaultServer().apply {
        host = "127.0.0.1"
        // With port 0, MINA binds a free port, which port reads back after start.
        port = 0
        // Each server gets a freshly generated EC key of 256 bits.
        val key = KeyPairGenerator.getInstance("EC").apply { initialize(256) }.generateKeyPair()
        keyPairProvider = KeyPairProvider.wrap(key)
        setPasswordAuthenticator { user, password, _ -> user == "alice" && password == "s3cret" }
        setShellFactory { TinyShell() }
        // Lets the client open forwarded channels, which the jump host and the forward rule need.
        forwardingFilter = AcceptAllForwardingFilter.INSTANCE
        start()
        // Recorded so stopServers stops it after the test.
        sshServers += this
    }

    /**
     * A fake shell that echoes what it gets; MINA sets the streams and exit callback before start,
     * and each session runs on its own daemon thread.
     */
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
                        // -1 marks the end of the stream and ends the loop.
                        val b = input.read()
                        if (b < 0) break
                        when (b) {
                            // Byte 3 (Ctrl+C) prints ^C and a new prompt and drops the half-typed
                            // line.
                            3 -> send("^C\r\nalice@web01:~$ ").also { line.clear() }
                            // Enter is byte 13: for "echo hello there" the buffer holds that text,
                            // so substring(5) sends "hello there" on its own row before the
                            // prompt; any other line just gets a new prompt.
                            13 -> {
                                send("\r\n" + (if (line.startsWith("echo ")) line.substring(5) + "\r\n" else "") + "alice@web01:~$ ")
                                line.clear()
                            }
                            else -> send(b.toChar().toString()).also { line.append(b.toChar()) }
                        }
                    }
                }
                // Reached at end of input or on any stream failure swallowed by runCatching, and
                // it reports exit status 0 to MINA.
                exit.onExit(0)
            }
        }
    }
}
