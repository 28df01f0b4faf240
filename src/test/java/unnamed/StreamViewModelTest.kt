/*
 * Runs one end-to-end session of StreamViewModel and VncClient against a local Xvnc server. It
 * writes a password file with vncpasswd, picks a free loopback port, starts Xvnc and waits for its
 * display number, then connects through the view model. It checks the framebuffer size and
 * contents, and checks pointer and key input by reading the server's X input devices with xinput.
 * Each asynchronous effect is polled with waitFor, and run needs display to be set before its
 * first call. The finally block stops the server and deletes the temporary directory whether or
 * not an assertion failed.
 */
package unnamed

import java.io.File
import java.io.IOException
import java.net.InetAddress
import java.net.ServerSocket
import java.nio.file.Files
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A VNC session against a real TigerVNC server (Xvnc) on 127.0.0.1. Needs Debian's
 * tigervnc-standalone-server, tigervnc-tools, x11-xserver-utils and xinput.
 */
@RunWith(RobolectricTestRunner::class)
class StreamViewModelTest {
    /**
     * Set from the number Xvnc reports; run passes it as DISPLAY so that xsetroot and xinput act
     * on this server.
     */
    private lateinit var display: String

    @Test
    fun connectsReceivesTheScreenAndSendsInput() {
        val dir = Files.createTempDirectory("xvnc").toFile()
        val passwordFile = File(dir, "passwd")
        // With -f, vncpasswd reads the password on standard input and writes the password file to
        // standard output, which is redirected into passwordFile.
        val vncpasswd = ProcessBuilder("vncpasswd", "-f").redirectOutput(passwordFile).start()
        // Closing the stream ends vncpasswd's input so it can finish; otherwise waitFor below
        // would block.
        vncpasswd.outputStream.use { it.write("secret12\n".toByteArray()) }
        assertEquals(0, vncpasswd.waitFor())
        // Binding port 0 lets the system choose a free loopback port, and closing the socket at
        // once leaves that port for Xvnc to bind.
        val port = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        val log = File(dir, "xvnc.log")
        // -displayfd 1 sends the display number to standard output, and -interface and -nolisten
        // tcp keep the server on loopback. VncAuth,None offers both security types used later, and
        // the geometry matches the 320 by 240 sizes asserted below.
        val xvnc = ProcessBuilder(
            "Xvnc", "-displayfd", "1", "-rfbport", "$port", "-interface", "127.0.0.1", "-nolisten", "tcp",
            "-SecurityTypes", "VncAuth,None", "-PasswordFile", passwordFile.path, "-geometry", "320x240", "-depth", "24",
        ).redirectError(log).start()
        val viewModel = StreamViewModel()
        try {
            // Xvnc prints its display number once it accepts connections
            val number = CompletableFuture.supplyAsync { xvnc.inputStream.bufferedReader().readLine() }.get(30, TimeUnit.SECONDS)
                ?: throw AssertionError("Xvnc did not start: " + log.readText())
            display = ":" + number.trim()

            viewModel.connect("127.0.0.1", port, "secret12")
            // connect returns before the session is up, so any errorMessage fails the test at once
            // instead of waiting out the timeout.
            waitFor("the connection") {
                viewModel.errorMessage?.let { fail("connection failed: $it") }
                viewModel.connectionState == StreamViewModel.ConnectionState.CONNECTED
            }
            val client = viewModel.getCurrentStream()!!
            assertEquals(320, client.width)
            assertEquals(240, client.height)
            waitFor("the first frame") { client.frames > 0 }
            // One int per pixel: 320 * 240 = 76800 entries.
            assertEquals(320 * 240, client.pixels.size)

            // A new root colour reaches the framebuffer through the incremental updates
            run("xsetroot", "-solid", "#ff8000")
            // Checking the first and last pixel covers both opposite corners of the screen.
            waitFor("the orange screen") { client.pixels[0] == 0xffff8000.toInt() && client.pixels[320 * 240 - 1] == 0xffff8000.toInt() }

            // Pointer: a move, then the left button held by a drag and released
            client.sendPointerEvent(123, 45, 0)
            // xinput prints each valuator on its own tab-indented line, so the trailing newlines
            // make 123 not match a longer number such as 1234.
            waitFor("the pointer at 123,45") { pointer().contains("valuator[0]=123\n\tvaluator[1]=45\n") }
            viewModel.positionX.value = 10f
            viewModel.positionY.value = 20f
            // The test expects setLooping(true) to press the left button at the view model's
            // position and setLooping(false) to release it.
            viewModel.setLooping(true)
            waitFor("the left button down at 10,20") { pointer().let { it.contains("button[1]=down") && it.contains("valuator[0]=10\n\tvaluator[1]=20\n") } }
            viewModel.setLooping(false)
            waitFor("the left button up") { pointer().contains("button[1]=up") }

            // Keyboard: 'a' held down, then released
            client.sendKey('a', true)
            // query-state marks each held key as "=down", so the absence of that text means no key
            // is held.
            waitFor("a key down") { run("xinput", "query-state", "TigerVNC keyboard").contains("=down") }
            client.sendKey('a', false)
            waitFor("all keys up") { !run("xinput", "query-state", "TigerVNC keyboard").contains("=down") }

            viewModel.disconnect()
            // disconnect is expected to act at once: the state and the stream are checked right
            // after it returns, with no waiting.
            assertEquals(StreamViewModel.ConnectionState.CLOSED, viewModel.connectionState)
            assertNull(viewModel.getCurrentStream())

            // Without a password the client takes security type None, which this server also offers
            VncClient("127.0.0.1", port, null).use {
                it.connect()
                assertEquals(320, it.width)
            }
            // A wrong password fails the VNC authentication
            assertThrows(IOException::class.java) { VncClient("127.0.0.1", port, "wrong").use { it.connect() } }
        } finally {
            // Runs again after a successful path, so a second disconnect must not throw.
            viewModel.disconnect()
            xvnc.destroy()
            // Waiting for the server to exit before deleting its directory keeps it from writing
            // into files that are being removed.
            xvnc.waitFor(10, TimeUnit.SECONDS)
            dir.deleteRecursively()
        }
    }

    // The buttons and position of the X input device that Xvnc feeds with VNC pointer events
    private fun pointer() = run("xinput", "query-state", "TigerVNC pointer")

    private fun run(vararg command: String): String {
        // Merging the error stream into the output puts any error text into the assertion message
        // below.
        val process = ProcessBuilder(*command).redirectErrorStream(true).apply { environment()["DISPLAY"] = display }.start()
        // All output is read before waitFor, so a command that prints a lot cannot stall on a full
        // pipe.
        val output = process.inputStream.bufferedReader().readText()
        assertEquals("${command.toList()}: $output", 0, process.waitFor())
        return output
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        // 20 seconds in all, polling every 50 ms; a fail thrown inside condition ends the wait at
        // once.
        val end = System.currentTimeMillis() + 20000
        while (!condition()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(50)
        }
    }
}
