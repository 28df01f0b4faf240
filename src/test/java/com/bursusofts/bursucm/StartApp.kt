package com.bursusofts.bursucm

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.time.Duration
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.nio.file.Files
import java.security.KeyPairGenerator
import org.apache.ftpserver.FtpServerFactory
import org.apache.ftpserver.listener.ListenerFactory
import org.apache.ftpserver.usermanager.impl.BaseUser
import org.apache.ftpserver.usermanager.impl.WritePermission
import org.apache.sshd.common.file.virtualfs.VirtualFileSystemFactory
import org.apache.sshd.common.keyprovider.KeyPairProvider
import org.apache.sshd.server.SshServer
import org.apache.sshd.server.shell.ProcessShellFactory
import org.apache.sshd.sftp.server.SftpSubsystemFactory
import unnamed.PrefsStore
import unnamed.stubs.SyncServer

/**
 * The start command, not a test (its name does not end in Test, so `mvn test` skips it); start.sh runs it:
 *   mvn -q test -Dtest=StartApp [-Dstart.ms=2000] [-Dstart.dir=target/start] [-Drobolectric.graphicsMode=NATIVE]
 * starts the sync-server replacement on 127.0.0.1 and points the app at it, the servers the sessions reach on
 * 127.0.0.1 (SSH with a shell and SFTP, FTP, and Xvnc where Debian's is installed; user and password "demo", ports
 * printed), starts the launcher activity
 * (MainActivity) under Robolectric, lets it run for start.ms, then writes
 * start.dir/screen.txt (Compose semantics trees and views) and, with NATIVE graphics, start.dir/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
class StartApp {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val server = SyncServer.start()
        PrefsStore(context, 1).prefs.putString("sync_base_url", server.baseUrl)
        val home = Files.createTempDirectory("start-home")
        val sshd = SshServer.setUpDefaultServer().apply {
            host = "127.0.0.1"
            keyPairProvider = KeyPairProvider.wrap(KeyPairGenerator.getInstance("EC").apply { initialize(256) }.generateKeyPair())
            setPasswordAuthenticator { user, password, _ -> user == "demo" && password == "demo" }
            // a shell on a pseudo-terminal (Debian's script), as a real SSH server gives: it echoes and ends a line on CR
            shellFactory = ProcessShellFactory("script -qfc 'sh -i' /dev/null", "script", "-qfc", "sh -i", "/dev/null")
            subsystemFactories = listOf(SftpSubsystemFactory())
            fileSystemFactory = VirtualFileSystemFactory(home)
            start()
        }
        val ftp = FtpServerFactory()
        ftp.addListener("default", ListenerFactory().apply { serverAddress = "127.0.0.1"; port = 0 }.createListener())
        ftp.userManager.save(BaseUser().apply { name = "demo"; password = "demo"; homeDirectory = home.toString(); authorities = listOf(WritePermission()) })
        val ftpd = ftp.createServer().apply { start() }
        val vncPort = java.net.ServerSocket(0).use { it.localPort }
        val xvnc = runCatching {
            ProcessBuilder("Xvnc", "-displayfd", "1", "-rfbport", "$vncPort", "-interface", "127.0.0.1", "-nolisten", "tcp", "-SecurityTypes", "None")
                .redirectOutput(ProcessBuilder.Redirect.DISCARD).redirectError(ProcessBuilder.Redirect.DISCARD).start()
        }.getOrNull()
        println("StartApp: SSH/SFTP on 127.0.0.1:${sshd.port}, FTP on 127.0.0.1:${ftp.getListener("default").port}" +
            (if (xvnc != null) ", VNC on 127.0.0.1:$vncPort" else "") + " (user and password demo)")
        val intent = checkNotNull(context.packageManager.getLaunchIntentForPackage(context.packageName)) { "no launcher activity" }
        val runMs = System.getProperty("start.ms", "2000").toLong()
        val out = File(System.getProperty("start.dir", "target/start")).apply { mkdirs() }
        ActivityScenario.launch<Activity>(intent).use { scenario ->
            for (t in 0 until runMs step 100) { // main looper and Compose clock in steps; other threads get real time
                compose.mainClock.advanceTimeBy(100)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(20)
            }
            compose.waitForIdle()
            val text = StringBuilder()
            val roots = compose.onAllNodes(isRoot())
            for (i in roots.fetchSemanticsNodes().indices) {
                text.append("== Compose root $i\n").append(roots[i].printToString(Int.MAX_VALUE)).append('\n')
            }
            scenario.onActivity { activity ->
                text.append("== Views of ${activity.javaClass.name}\n")
                dumpViews(activity.window.decorView, "", text)
                if (System.getProperty("robolectric.graphicsMode") == "NATIVE") writePng(activity, File(out, "screen.png"))
            }
            File(out, "screen.txt").writeText(text.toString())
            println("StartApp: ran $runMs ms, wrote $out:\n$text")
        }
        server.stop()
        sshd.stop(true)
        ftpd.stop()
        xvnc?.destroy()
    }

    /** The window as Robolectric's native renderer draws it (PixelCopy), as a PNG. */
    private fun writePng(activity: Activity, file: File) {
        val bitmap = Bitmap.createBitmap(activity.window.decorView.width, activity.window.decorView.height, Bitmap.Config.ARGB_8888)
        var result = -1
        PixelCopy.request(activity.window, bitmap, { result = it }, Handler(Looper.getMainLooper()))
        shadowOf(Looper.getMainLooper()).idle()
        check(result == PixelCopy.SUCCESS) { "PixelCopy failed: $result" }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun dumpViews(v: View, indent: String, sb: StringBuilder) {
        sb.append(indent).append(v.javaClass.simpleName)
        if (v is TextView) sb.append(" text=\"").append(v.text).append('"')
        sb.append(" [${v.width}x${v.height}]\n")
        if (v is ViewGroup) for (i in 0 until v.childCount) dumpViews(v.getChildAt(i), "$indent  ", sb)
    }
}
