/*
 * The SFTP and FTP file browsers are tested against real loopback servers, set up again before
 * each test on ephemeral ports. Both servers serve one TemporaryFolder that setUp seeds with files
 * and folders. A helper opens a browser view model by running the app's connect job to completion.
 * Each test then runs jobs through CoroutineLauncher and checks three things: the view-model
 * state, the bytes on disk, and the inserts recorded by Robolectric's content resolver. history()
 * records every write to a Compose state through a global write observer, and tearDown disposes
 * those observers before it stops both servers.
 */
package unnamed

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.ViewModel
import com.bursusofts.bursucm.R
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.security.KeyPairGenerator
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.apache.ftpserver.FtpServer
import org.apache.ftpserver.FtpServerFactory
import org.apache.ftpserver.listener.ListenerFactory
import org.apache.ftpserver.usermanager.impl.BaseUser
import org.apache.ftpserver.usermanager.impl.WritePermission
import org.apache.sshd.common.file.virtualfs.VirtualFileSystemFactory
import org.apache.sshd.common.keyprovider.KeyPairProvider
import org.apache.sshd.server.SshServer
import org.apache.sshd.server.auth.password.PasswordAuthenticator
import org.apache.sshd.sftp.server.SftpSubsystemFactory
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The SFTP and FTP browsers against real servers on 127.0.0.1 (Apache MINA SSHD with SFTP, Apache FtpServer), both
 * serving the same folder, driven through their view models and jobs as the screens launch them.
 */
@RunWith(RobolectricTestRunner::class)
class FileBrowserTest {
    /**
     * A fresh directory for each test, deleted afterwards, so files one test writes (up.bin,
     * c.txt) never appear in another test's listing.
     */
    @get:Rule
    val folder = TemporaryFolder()

    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var root: File
    private lateinit var sshd: SshServer
    private lateinit var ftpd: FtpServer
    /**
     * Port 0 lets the OS choose a free port, so the real port can only be read from the listener
     * after start().
     */
    private var ftpPort = 0
    /**
     * Global write observers stay registered until disposed; tearDown disposes them so one test's
     * histories stop recording.
     */
    private val observers = mutableListOf<ObserverHandle>()
    /**
     * Byte i is i*7 truncated to 8 bits (index 40 gives 280, stored as 24), so a reordered or
     * cut-short transfer fails assertArrayEquals.
     */
    private val big = ByteArray(100_000) { (it * 7).toByte() }

    @Before
    fun setUp() {
        // Zeta starts with an uppercase letter so the listing can show a case-insensitive sort:
        // docs, Zeta, then a.bin, b.txt.
        root = folder.root
        File(root, "docs/inner").mkdirs()
        File(root, "docs/notes.txt").writeText("in docs")
        File(root, "Zeta").mkdir()
        File(root, "b.txt").writeText("bee")
        File(root, "a.bin").writeBytes(big)

        sshd = SshServer.setUpDefaultServer()
        sshd.host = "127.0.0.1"
        sshd.port = 0
        // A new 256-bit EC host key is made on every run, and openSftp accepts it by answering the
        // host-key prompt.
        sshd.keyPairProvider = KeyPairProvider.wrap(KeyPairGenerator.getInstance("EC").apply { initialize(256) }.generateKeyPair())
        sshd.passwordAuthenticator = PasswordAuthenticator { user, password, _ -> user == USER && password == PASSWORD }
        sshd.subsystemFactories = listOf(SftpSubsystemFactory())
        // Every SFTP session is rooted at the temp folder, so the browser's "/" is that folder.
        sshd.fileSystemFactory = VirtualFileSystemFactory(root.toPath())
        sshd.start()

        val factory = FtpServerFactory()
        factory.addListener("default", ListenerFactory().apply { serverAddress = "127.0.0.1"; port = 0 }.createListener())
        // WritePermission lets uploads and renames succeed, and the home directory makes FTP's "/"
        // the same folder SFTP serves.
        factory.userManager.save(BaseUser().apply {
            name = USER
            password = PASSWORD
            homeDirectory = root.path
            authorities = listOf(WritePermission())
        })
        ftpd = factory.createServer()
        ftpd.start()
        ftpPort = factory.getListener("default").port
    }

    @After
    fun tearDown() {
        observers.forEach { it.dispose() }
        // With true, the server stops at once, without waiting for open sessions to close.
        sshd.stop(true)
        ftpd.stop()
    }

    // ---- SFTP --------------------------------------------------------------------------------

    @Test
    fun sftpListsTheStartFolder() {
        val vm = openSftp()
        // No . or .., folders first, then by name ignoring case.
        assertEquals(listOf("docs", "Zeta", "a.bin", "b.txt"), sftpNames(vm))
        assertEquals("/", vm.currentPath.value)
        // The entries are held as an untyped list, so each element is cast to read its fields.
        val entry = (vm.entries.value as List<*>).map { it as FileEntry }.first { it.name == "a.bin" }
        assertFalse(entry.isDirectory)
        assertEquals(big.size.toLong(), entry.size)
        assertNull(vm.errorMessage.value)
        assertEquals(false, vm.isLoading.value)
    }

    @Test
    fun sftpEntersAFolder() {
        val vm = openSftp()
        // Set to false synchronously by the dispatcher call, which is checked before drain runs
        // any queued work.
        val keepFocus = mutableStateOf<Any?>(true)
        CallbackDispatcher(7, vm, keepFocus).invoke("/docs")
        assertEquals(false, keepFocus.value)
        drain(vm.scope)
        assertEquals(listOf("inner", "notes.txt"), sftpNames(vm))
        assertEquals("/docs", vm.currentPath.value)

        // A folder that is not there shows the error and leaves the listing as it was.
        CallbackDispatcher(7, vm, keepFocus).invoke("/gone")
        drain(vm.scope)
        assertNotNull(vm.errorMessage.value)
        assertEquals("/docs", vm.currentPath.value)
        assertEquals(listOf("inner", "notes.txt"), sftpNames(vm))
    }

    @Test
    fun sftpUploadsAPickedFileWithProgress() {
        val vm = openSftp()
        // Both histories are registered before the upload starts, so its first write (0%) is
        // captured.
        val status = history(vm.statusMessage)
        val transfer = history(vm.transferState)
        CallbackDispatcher(6, vm, context).invoke(pick("up.bin", big))
        drain(vm.scope)
        assertArrayEquals(big, File(root, "up.bin").readBytes())
        assertTrue(sftpNames(vm).contains("up.bin"))
        // UploadProgress: 0% at the start, 100% at the end, then cleared.
        assertEquals("0%", status.first())
        // Uses contains because the percentages in between depend on how the transfer is chunked.
        assertTrue(status.toString(), status.contains("100%"))
        assertNull(status.last())
        assertEquals(listOf("up.bin", null), transfer)
        assertNull(vm.errorMessage.value)
    }

    @Test
    fun sftpDownloadsIntoDownloads() {
        val vm = openSftp()
        val entry = (vm.entries.value as List<*>).map { it as FileEntry }.first { it.name == "a.bin" }
        // Must be registered before the download, whose first MediaStore insert gets the id that
        // DOWNLOAD names.
        val saved = downloadTarget()
        val status = history(vm.statusMessage)
        launchAndJoin(vm, vm.scope, RemoteFileTransferCoroutine(vm, entry, context, "Saved %s", null, 2))
        assertArrayEquals(big, saved.toByteArray())
        assertDownloadPublished("a.bin")
        // The message format is filled with the entry's name.
        assertEquals("Saved a.bin", vm.pendingAction.value)
        assertTrue(status.toString(), status.contains("100%"))
        assertNull(vm.transferState.value)
        assertNull(vm.statusMessage.value)
    }

    // ---- FTP ---------------------------------------------------------------------------------

    @Test
    fun ftpConnectsAndListsTheStartFolder() {
        val vm = openFtp(PASSWORD)
        // openFtp has already joined the connect job, so these states are final.
        assertNull(vm.error.value)
        assertEquals("/", vm.getCurrentPath())
        assertEquals(listOf("docs", "Zeta", "a.bin", "b.txt"), ftpNames(vm))
        val file = ftpFile(vm, "a.bin")
        assertFalse(file.isDirectory)
        assertEquals(big.size.toLong(), file.size)
        assertTrue(ftpFile(vm, "docs").isDirectory)
        assertEquals(false, vm.loading.value)
    }

    @Test
    fun ftpEntersAFolder() {
        val vm = openFtp(PASSWORD)
        launchAndJoin(vm, vm.ioDispatcher, FtpTask(vm, "/docs", null))
        assertEquals("/docs", vm.getCurrentPath())
        assertEquals(listOf("inner", "notes.txt"), ftpNames(vm))
        assertEquals(false, vm.loading.value)

        // A folder that is not there shows the server's reply and leaves the listing as it was.
        launchAndJoin(vm, vm.ioDispatcher, FtpTask(vm, "/gone", null))
        // Accepts any reply code from 550 to 559 followed by text, e.g. "550 No such directory".
        assertTrue(vm.error.value.toString(), (vm.error.value as String).matches(Regex("55\\d .*")))
        assertEquals("/docs", vm.getCurrentPath())
        assertEquals(listOf("inner", "notes.txt"), ftpNames(vm))
    }

    @Test
    fun ftpRenamesAFile() {
        val vm = openFtp(PASSWORD)
        // After the rename, the refreshed listing shows c.txt where b.txt was, still sorted by
        // name.
        launchAndJoin(vm, vm.ioDispatcher, BackgroundJob(vm, "b.txt", "c.txt", null))
        assertFalse(File(root, "b.txt").exists())
        assertEquals("bee", File(root, "c.txt").readText())
        assertEquals(listOf("docs", "Zeta", "a.bin", "c.txt"), ftpNames(vm))

        // Renaming what is not there shows the server's reply.
        launchAndJoin(vm, vm.ioDispatcher, BackgroundJob(vm, "nothing.txt", "d.txt", null))
        assertTrue(vm.error.value.toString(), (vm.error.value as String).matches(Regex("55\\d .*")))
    }

    @Test
    fun ftpUploadsAPickedFile() {
        val vm = openFtp(PASSWORD)
        launchAndJoin(vm, vm.ioDispatcher, BackgroundJob(context, pick("up.bin", big), vm, null, 2))
        assertNull(vm.error.value)
        assertArrayEquals(big, File(root, "up.bin").readBytes())
        assertTrue(ftpNames(vm).contains("up.bin"))
    }

    @Test
    fun ftpDownloadsIntoDownloads() {
        val vm = openFtp(PASSWORD)
        val saved = downloadTarget()
        val status = history(vm.status)
        launchAndJoin(vm, vm.ioDispatcher, FtpTask(vm, ftpFile(vm, "a.bin"), context, "Saved %s", null))
        assertArrayEquals(big, saved.toByteArray())
        assertDownloadPublished("a.bin")
        // For FTP, the "Saved" message is written to the error state.
        assertEquals("Saved a.bin", vm.error.value)
        // The status holds the file name during the transfer, then null.
        assertEquals(listOf("a.bin", null), status)
    }

    // ---- errors ------------------------------------------------------------------------------

    @Test
    fun ftpShowsARefusedLoginAndARefusedGreeting() {
        // The FTP user manager rejects the wrong password, and the browser shows the app's own
        // string rather than the server's reply.
        val refused = openFtp("wrong")
        assertEquals(context.getString(R.string.err_ftp_login), refused.error.value)
        assertEquals(false, refused.loading.value)
        assertTrue(ftpNames(refused).isEmpty())

        // A server that greets with a 5xx reply.
        ServerSocket(0, 1, InetAddress.getByName("127.0.0.1")).use { server ->
            val greeter = Thread {
                // Sends a 500 greeting and then blocks in read() until the browser closes the
                // socket, which returns -1 and ends the thread.
                server.accept().use { it.getOutputStream().write("500 Not now\r\n".toByteArray()); it.getInputStream().read() }
            }
            greeter.start()
            val vm = openFtp(PASSWORD, server.localPort)
            assertEquals(context.getString(R.string.err_ftp_refused), vm.error.value)
            // After a refused greeting the client must be left disconnected.
            assertFalse(vm.client.isConnected)
            // The timeout keeps the test from hanging if the greeter never sees the socket close.
            greeter.join(5000)
        }
    }

    @Test
    fun sftpShowsARefusedLogin() {
        val vm = openSftp("wrong")
        assertTrue(vm.errorMessage.value.toString(), (vm.errorMessage.value as String).contains("Auth fail"))
        assertNull(vm.channel)
        assertFalse(vm.connected)
        assertEquals(false, vm.isLoading.value)
    }

    @Test
    fun sftpRefusedByTheServerClosesTheSession() {
        // Without subsystem factories, login succeeds but the SFTP subsystem request fails.
        sshd.subsystemFactories = emptyList()
        val vm = openSftp()
        assertNotNull(vm.errorMessage.value)
        assertNull(vm.channel)
        // The server closes sessions asynchronously, so this polls for up to 5 s instead of
        // checking once.
        val end = System.currentTimeMillis() + 5_000
        while (sshd.activeSessions.isNotEmpty() && System.currentTimeMillis() < end) Thread.sleep(20)
        assertTrue("the SSH session is left open", sshd.activeSessions.isEmpty())
    }

    // ---- helpers -----------------------------------------------------------------------------

    // BackgroundJob 8, as the SSH connection's SFTP button starts it; the host-key question is answered yes.
    private fun openSftp(password: String = PASSWORD): SftpBrowserViewModel {
        val vm = SftpBrowserViewModel()
        val config = SshConfig.of(connection("ssh", sshd.port), password, null, null)
        val job = CoroutineLauncher.launch(CoroutineLauncher.scopeOf(vm), vm.scope, BackgroundJob(vm, context, config, null, 8), 2)
        // Polls every 10 ms until the connect job completes, answering yes to any HostKeyPrompt
        // the job publishes meanwhile.
        while (!job.isCompleted) {
            (vm.pendingAction.value as? HostKeyPrompt)?.answer(true)
            Thread.sleep(10)
        }
        return vm
    }

    // RemoteFileTransferCoroutine 1, as the FTP connection's button starts it with the decrypted password.
    private fun openFtp(password: String, port: Int = ftpPort): FtpBrowserViewModel {
        val vm = FtpBrowserViewModel()
        // The password is passed in directly, so one helper covers both the refused and the
        // accepted login.
        launchAndJoin(vm, vm.ioDispatcher, RemoteFileTransferCoroutine(vm, connection("ftp", port), context, password, null, 1))
        return vm
    }

    /**
     * Host, port, user and type vary with the call; all the other fields are fixed values.
     */
    private fun connection(type: String, port: Int) = Connection(1, "files", type, "127.0.0.1", port, USER, "", "", "", "clients", "", null,
        "empty", null, null, null, false, null, null, null, null, true)

    /**
     * Blocks the test thread until the launched job completes on the given context, so the
     * assertions after it see final state.
     */
    private fun launchAndJoin(vm: ViewModel, context: CoroutineContext, block: (Any?, Any?) -> Any?) =
        runBlocking { CoroutineLauncher.launch(CoroutineLauncher.scopeOf(vm), context, block, 2).join() }

    // Waits for the jobs queued before on a browser's one-at-a-time dispatcher.
    private fun drain(dispatcher: CoroutineDispatcher) = runBlocking { withContext(dispatcher) {} }

    private fun sftpNames(vm: SftpBrowserViewModel) = (vm.entries.value as List<*>).map { (it as FileEntry).name }

    private fun ftpNames(vm: FtpBrowserViewModel) = (vm.files.value as List<*>).map { (it as RemoteFile).name }

    private fun ftpFile(vm: FtpBrowserViewModel, name: String) = (vm.files.value as List<*>).map { it as RemoteFile }.first { it.name == name }

    // Every value written to the state from now on, in order (Compose's global write observer).
    private fun history(state: MutableState<*>): List<Any?> {
        // Copy-on-write because the observer can fire on a job's thread while the test reads the
        // list.
        val seen = CopyOnWriteArrayList<Any?>()
        // Compares by identity so only writes to this state are recorded, each as the value read
        // right after the write.
        observers += Snapshot.registerGlobalWriteObserver { if (it === state) seen += state.value }
        return seen
    }

    // A file picked through the system picker: a content Uri whose provider gives its name and size.
    private fun pick(name: String, bytes: ByteArray): Uri {
        // Registers PickedFiles for AUTHORITY, so queries on the Uri return the name and size.
        Robolectric.setupContentProvider(PickedFiles::class.java, PickedFiles.AUTHORITY)
        val uri = Uri.parse("content://${PickedFiles.AUTHORITY}/$name")
        // The companion map outlives the test instance; a name picked again overwrites its size.
        PickedFiles.sizes[name] = bytes.size.toLong()
        // openInputStream on this Uri then returns these bytes.
        shadowOf(context.contentResolver).registerInputStream(uri, ByteArrayInputStream(bytes))
        return uri
    }

    // What the test's first MediaStore Downloads entry receives: Robolectric's MediaStore (FakeMediaProvider) numbers
    // them from 1; its own file streams cannot be closed on this JVM without opening java.io to Robolectric.
    private fun downloadTarget(): ByteArrayOutputStream {
        val out = ByteArrayOutputStream()
        // openOutputStream on DOWNLOAD then writes into this buffer.
        shadowOf(context.contentResolver).registerOutputStream(DOWNLOAD, out)
        return out
    }

    // Inserted pending with its display name, then shown once complete.
    @Suppress("DEPRECATION")
    private fun assertDownloadPublished(name: String) {
        // Exactly one insert, into Downloads, marked pending.
        val insert = shadowOf(context.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Downloads.EXTERNAL_CONTENT_URI, insert.uri)
        assertEquals(1, insert.contentValues.getAsInteger(MediaStore.MediaColumns.IS_PENDING))
        // Reading the row back shows it was updated to the display name with IS_PENDING 0.
        context.contentResolver.query(DOWNLOAD, null, null, null, null)!!.use {
            assertTrue(it.moveToFirst())
            assertEquals(name, it.getString(it.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME)))
            assertEquals(0, it.getInt(it.getColumnIndexOrThrow(MediaStore.MediaColumns.IS_PENDING)))
        }
    }

    /** The picked files' provider: name and size of each (OpenableColumns). */
    class PickedFiles : ContentProvider() {
        override fun onCreate() = true

        /**
         * One row per query; SIZE is null for a name that pick() never registered.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf<Any?>(uri.lastPathSegment, sizes[uri.lastPathSegment])) }

        /**
         * The provider only answers queries: inserts return null, and deletes and updates report 0
         * rows.
         */
        override fun getType(uri: Uri): String? = null

        override fun insert(uri: Uri, values: ContentValues?): Uri? = null

        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0

        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

        companion object {
            /**
             * Must match the authority in the Uris that pick() builds.
             */
            const val AUTHORITY = "unnamed.test.picked"
            val sizes = mutableMapOf<String?, Long>()
        }
    }

    private companion object {
        const val USER = "alice"
        const val PASSWORD = "s3cret"
        /**
         * Id 1 appended to the Downloads collection: the first entry this test's MediaStore
         * numbers.
         */
        val DOWNLOAD: Uri = ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, 1)
    }
}
