/*
 * Builds the SFTP, FTP and VNC screens as composables. Each screen fetches a view model keyed by
 * the screen kind and both ids, starts its connection once from a LaunchedEffect guarded by a flag
 * on that view model, and then renders the view model's states. Credentials come from password,
 * and for SFTP also from sshKey; both give null while the vault is locked. The browsers launch
 * their work as jobs on the view model's scope through CoroutineLauncher, and part and row unwrap
 * the screens' blocks for composition. The VNC screen derives one scale from the view and remote
 * sizes and uses it for the image, the pointer and the gestures.
 */
package unnamed

import android.graphics.Bitmap
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.bursusofts.bursucm.R
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * The SFTP, FTP and VNC session screens that the session routes open, put together from shared parts:
 * the browsers' headers, parent-folder rows and file rows (SessionScreenContent, IndexedFunction3 2 and 7), their jobs
 * (BackgroundJob, RemoteFileTransferCoroutine, CallbackDispatcher 6 and 7, FtpTask), the remote-session toolbar
 * (SessionScreenContent 2), the VNC gestures (PanGestureCoroutine) and text entry (CallbackDispatcher 20). Each keeps
 * its view model under "<kind>-<database id>-<connection id>", as the RDP screen does, so leaving the screen keeps the
 * session.
 */
internal object RemoteSessionScreens {
    /** The connection's password: stored plain, or decrypted with the open vault (null while it is locked). */
    fun password(connection: Connection, unlocked: Boolean, decrypt: TwoArgumentFunction): String? = when (connection.passwordState) {
        "plain" -> connection.password
        "encrypted" -> if (unlocked && connection.password != null) {
            // Only an encrypted password with the vault unlocked is decrypted, and the secret slot
            // and uid select what it is decrypted with. A null password, a locked vault or any
            // passwordState other than "plain" and "encrypted" gives null.
            decrypt.invoke(connection.password, SecretRef(connection.secretSlot, connection.secretUid)) as String?
        } else null
        else -> null
    }

    /** The connection's SSH key: plain text, or an "mp:" value decrypted under "clients#sshkey" (null while locked). */
    private fun sshKey(connection: Connection, unlocked: Boolean, decrypt: TwoArgumentFunction): String? {
        val key = connection.sshKey
        // A blank key counts as no key, so the SSH config receives null rather than whitespace.
        if (key.isNullOrBlank()) return null
        // Only values with the "mp:" prefix are treated as encrypted; any other value is returned
        // as the key text itself.
        if (!key.startsWith("mp:")) return key
        // The whole value, prefix included, goes to decrypt together with the connection's key
        // reference.
        return if (unlocked) decrypt.invoke(key, ValueKey("clients#sshkey", connection.keyRef)) as String? else null
    }

    /** Runs a screens' block (composer and changed as its last two arguments) here, with the composer wrapped. */
    @Composable
    @Suppress("UNCHECKED_CAST")
    private fun part(block: Any) = (ComposeBridge.block(block) as @Composable () -> Unit)()

    /**
     * Same unwrapping as part, but typed as lazy-list item content so that it can be passed to
     * item().
     */
    @Suppress("UNCHECKED_CAST")
    private fun row(block: Any) = ComposeBridge.block(block) as @Composable LazyItemScope.() -> Unit

    /**
     * Adapts a Kotlin lambda to the Function0 that the screens' blocks take, returning Unit.
     */
    private fun fn0(action: () -> Unit): Function0<Any?> = { action(); Unit }

    /**
     * A ScreenHost whose leave does nothing, handed to the browser headers.
     */
    private val noHost = object : ScreenHost {
        override fun leave() {}
    }

    /** The SFTP browser of an SSH connection: its folder listing, parent row, downloads, upload and host-key question. */
    @Composable
    fun sftp(config: RdpConfig, connection: Connection, unlocked: Boolean, decrypt: TwoArgumentFunction, back: Function0<Any?>) {
        // The key ties the view model to this database and connection, so reopening the same
        // connection finds the same view model while another connection gets its own.
        val vm: SftpBrowserViewModel = viewModel(key = "sftp-${config.id}-${connection.id}")
        val context = LocalContext.current
        LaunchedEffect(vm) {
            // The flag is set before the job is launched, so a later run of this effect with the
            // same view model does not start a second connection.
            if (!vm.connected) {
                vm.connected = true
                // Both secrets are resolved here, when the job starts, so a vault that is locked
                // at this moment leaves this attempt without them.
                val ssh = SshConfig.of(connection, password(connection, unlocked, decrypt), sshKey(connection, unlocked, decrypt), null)
                // Launched in the scope taken from the view model rather than in the effect's own
                // scope, with the view model's scope object passed as the coroutine context.
                CoroutineLauncher.launch(CoroutineLauncher.scopeOf(vm), vm.scope, BackgroundJob(vm, context, ssh, null, 8), 2)
            }
        }
        // Remembered per view model, so the picker's result callback always reaches one
        // CallbackDispatcher 6 instance.
        val picked = remember(vm) { CallbackDispatcher(6, vm, context) }
        val upload = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { picked.invoke(it) }
        // Starts as false and is passed with the view model to the dispatcher that opens paths.
        val pathPrompt = remember { mutableStateOf<Any?>(false) }
        // The parent row and the directory rows both open paths through this one dispatcher.
        val open = remember(vm) { CallbackDispatcher(7, vm, pathPrompt) }
        // Read during composition because stringResource is composable, while the download job
        // runs outside composition.
        val saved = stringResource(R.string.download_saved)
        // The header receives the view model's own loading, path and status states, so it follows
        // them without being rebuilt; remember(vm) keeps one header per view model.
        val header = remember(vm) {
            SessionScreenContent(ProgressViewModel(vm.isLoading, vm.currentPath, vm.statusMessage, mutableStateOf(null)), connection, back,
                ContentBuilder(upload), context.getString(R.string.upload), noHost, 4)
        }
        Scaffold(topBar = { part(header) }) { padding ->
            Column(Modifier.padding(padding).fillMaxSize()) {
                (vm.errorMessage.value as String?)?.let { Text(it, Modifier.padding(16.dp, 8.dp), MaterialTheme.colorScheme.error) }
                LazyColumn(Modifier.fillMaxSize()) {
                    // A path longer than one character lies below the root, so the ".." row
                    // appears only then; at "/" there is no parent to open.
                    if (vm.getCurrentPath().length > 1) {
                        item(content = row(IndexedFunction3(7, RemoteBrowserState(vm.currentPath, open))))
                    }
                    // Compose requires distinct keys in a LazyColumn, so each name may appear only
                    // once in a listing.
                    items((vm.entries.value as List<*>).map { it as FileEntry }, { it.name }) { entry ->
                        val file = RemoteFile(entry.name, entry.isDirectory, entry.isLink, entry.size, entry.permissions)
                        // The download job receives the context and the saved-message text, and it
                        // is launched on the view model's scope like the connect job.
                        val download = fn0 {
                            CoroutineLauncher.launch(CoroutineLauncher.scopeOf(vm), vm.scope, RemoteFileTransferCoroutine(vm, entry, context, saved, null, 2), 2)
                        }
                        // A tap on a directory opens the joined child path; a tap on a file runs
                        // the same action the row receives as its download.
                        val enter = if (entry.isDirectory) fn0 { open.invoke(SftpBrowserViewModel.joinPath(vm, entry.name)) } else download
                        // SFTP rows are given no rename action, unlike the FTP rows.
                        part(SessionScreenContent(file, enter, download, null, null, null, 0, 3))
                    }
                }
            }
        }
        // A HostKeyPrompt can be answered only through its two buttons, because dismissing the
        // dialog does nothing. A String is handed to BackgroundJob kind 7 once for each distinct
        // value, since the effect restarts only when the value changes.
        when (val pending = vm.pendingAction.value) {
            is HostKeyPrompt -> AlertDialog(
                onDismissRequest = {},
                confirmButton = { TextButton({ pending.answer(true) }, content = ComposeBridge.block(IndexedFunction3(3, pending)) as @Composable RowScope.() -> Unit) },
                dismissButton = { TextButton({ pending.answer(false) }) { Text(stringResource(android.R.string.cancel)) } },
                title = { Text(pending.host) },
                text = { Text("${pending.keyType}\n${pending.fingerprint}") },
            )
            is String -> LaunchedEffect(pending) { CoroutineLauncher.launch(this, null, BackgroundJob(context, pending, vm, null, 7), 2) }
        }
    }

    /** The FTP browser: its folder listing, parent row, downloads, renames and upload; messages are shown as toasts. */
    @Composable
    fun ftp(config: RdpConfig, connection: Connection, unlocked: Boolean, decrypt: TwoArgumentFunction, back: Function0<Any?>) {
        // Same key scheme as the SFTP screen, with its own prefix, so the two screens never share
        // a view model.
        val vm: FtpBrowserViewModel = viewModel(key = "ftp-${config.id}-${connection.id}")
        val context = LocalContext.current
        LaunchedEffect(vm) {
            // The busy flag guards against a second connection in the same way that connected does
            // for SFTP.
            if (!vm.busy) {
                vm.busy = true
                val job = RemoteFileTransferCoroutine(vm, connection, context, password(connection, unlocked, decrypt), null, 1)
                CoroutineLauncher.launch(CoroutineLauncher.scopeOf(vm), vm.ioDispatcher, job, 2)
            }
        }
        // Every FTP job goes through run, on the view model's scope and IO dispatcher; the cast
        // lets it take the different job classes.
        fun run(job: Any) = CoroutineLauncher.launch(CoroutineLauncher.scopeOf(vm), vm.ioDispatcher, job as Function2<*, *, *>, 2)
        // A cancelled picker gives a null uri, which starts nothing.
        val upload = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri -> if (uri != null) run(BackgroundJob(context, uri, vm, null, 2)) }
        // Remembered per view model, so all rows and the parent row share one path-opening
        // function, which lists a path through FtpTask.
        val open: (Any?) -> Any? = remember(vm) { { path -> run(FtpTask(vm, path as String, null)) } }
        val saved = stringResource(R.string.download_saved)
        // Non-null exactly while the rename dialog is open; it holds the file being renamed.
        val renaming = remember { mutableStateOf<RemoteFile?>(null) }
        val header = remember(vm) { SessionScreenContent(vm, connection, back, ContentBuilder(upload), context.getString(R.string.upload), noHost, 0) }
        Scaffold(topBar = { part(header) }) { padding ->
            LazyColumn(Modifier.padding(padding).fillMaxSize()) {
                if (vm.getCurrentPath().length > 1) {
                    // Same root rule as the SFTP parent row, built from IndexedFunction3 kind 2
                    // and this screen's open.
                    item(content = row(IndexedFunction3(2, LocalBrowserState(vm.currentPath, open))))
                }
                items((vm.files.value as List<*>).map { it as RemoteFile }, { it.name }) { file ->
                    val download = fn0 { run(FtpTask(vm, file, context, saved, null)) }
                    val enter = if (file.isDirectory) fn0 { open(FtpBrowserViewModel.childPath(vm, file.name)) } else download
                    val rename: (Any?) -> Any? = { renaming.value = it as RemoteFile }
                    part(SessionScreenContent(file, enter, download, rename, null, null, 0, 3))
                }
            }
        }
        // The field's state is keyed by the file, so choosing another file starts the field again
        // from that file's current name.
        renaming.value?.let { file ->
            val name = remember(file) { mutableStateOf(file.name) }
            AlertDialog(
                onDismissRequest = { renaming.value = null },
                confirmButton = {
                    TextButton({
                        // The dialog closes first; the job then receives the old name and the new
                        // text as it stood at the moment of the click.
                        renaming.value = null
                        run(BackgroundJob(vm, file.name, name.value, null))
                    }) { Text(stringResource(R.string.rename)) }
                },
                dismissButton = { TextButton({ renaming.value = null }) { Text(stringResource(android.R.string.cancel)) } },
                title = { Text(stringResource(R.string.rename)) },
                text = { OutlinedTextField(name.value, { name.value = it }, singleLine = true) },
            )
        }
        (vm.error.value as String?)?.let { message ->
            LaunchedEffect(message) { CoroutineLauncher.launch(this, null, BackgroundJob(context, message, vm, null, 0), 2) }
        }
    }

    /**
     * The VNC session: the remote screen fitted to the view with its pointer (ShapeIconPainter), touch gestures
     * (PanGestureCoroutine: drag moves the pointer, pinch zooms, a tap clicks, three fingers show or hide the toolbar),
     * the toolbar (leave, keyboard, disconnect, special keys), the text entry and the error screen.
     */
    @Composable
    fun vnc(config: RdpConfig, connection: Connection, unlocked: Boolean, decrypt: TwoArgumentFunction, back: Function0<Any?>) {
        // The same key names the view model and is handed to OpenSessionRegistry when the user
        // disconnects.
        val key = "vnc-${config.id}-${connection.id}"
        val vm: StreamViewModel = viewModel(key = key)
        LaunchedEffect(vm) {
            // Connects once per view model. A missing port falls back to 5900, the standard VNC
            // port, and a missing host becomes an empty string.
            if (!vm.isStarted()) vm.connect(connection.host.orEmpty(), connection.port ?: 5900, password(connection, unlocked, decrypt))
        }
        // Restarts BackgroundJob kind 12 each time the connection state changes.
        LaunchedEffect(vm.connectionState) { CoroutineLauncher.launch(this, null, BackgroundJob(vm, config, connection, null, 12), 2) }
        // zoom multiplies the fit scale; panX and panY shift the image in view pixels.
        val zoom = remember { mutableStateOf(1f) }
        val panX = remember { mutableStateOf(0f) }
        val panY = remember { mutableStateOf(0f) }
        // The toolbar starts out visible, and a three-finger gesture toggles it through the lambda
        // given to the gesture handler.
        val controls = remember { mutableStateOf(true) }
        val keyboard = remember { mutableStateOf(false) }
        val typed = remember { mutableStateOf<Any?>("") }
        var view by remember { mutableStateOf(IntSize.Zero) }
        val client = vm.getCurrentStream()
        // Fits the whole remote screen inside the view. For example, a 1920x1080 screen in a
        // 1080x2340 view gives min(0.5625, 2.1667) = 0.5625. Until both widths are known, the
        // scale stays 1.
        val fit = if (client != null && client.width > 0 && view.width > 0) min(view.width.toFloat() / client.width, view.height.toFloat() / client.height) else 1f
        val scale = fit * zoom.value
        val pointer = remember(vm) { PointerScope() }
        val tracker = remember { TapTracker() }
        // Keyed by scale, so every scale change cancels the loop and starts a new one that
        // converts gestures with the new scale; the handler runs again each time it returns.
        LaunchedEffect(pointer, scale) {
            while (true) PanGestureCoroutine(tracker, vm, scale, { controls.value = !controls.value }, zoom, panX, panY).invokeSuspend(pointer)
        }
        // The measured view size feeds the fit calculation above.
        Box(Modifier.fillMaxSize().background(Color.Black).onSizeChanged { view = it }) {
            when {
                // The error screen takes precedence over any frame that is already present.
                vm.connectionState == StreamViewModel.ConnectionState.ERROR ->
                    Card.ErrorMessage(vm.errorMessage.orEmpty(), back, null, ScreenParts.screens, 0, 4)
                client != null -> {
                    val frames = client.frames
                    // A new bitmap is built from the pixels when the client or its frames value
                    // changes; otherwise recomposition reuses the previous image.
                    val image = remember(client, frames) { Bitmap.createBitmap(client.pixels, client.width, client.height, Bitmap.Config.ARGB_8888).asImageBitmap() }
                    // Every pointer event is forwarded to the pointer scope that the gesture loop
                    // reads from.
                    Canvas(Modifier.fillMaxSize().pointerInput(pointer) { awaitPointerEventScope { while (true) pointer.offer(awaitPointerEvent()) } }) {
                        // Centres the scaled image and adds the pan: in the example above, 1920 ×
                        // 0.5625 = 1080, so left = (1080 − 1080) / 2 + panX = panX.
                        val left = (size.width - client.width * scale) / 2 + panX.value
                        val top = (size.height - client.height * scale) / 2 + panY.value
                        drawImage(image, dstOffset = IntOffset(left.roundToInt(), top.roundToInt()),
                            dstSize = IntSize((client.width * scale).roundToInt(), (client.height * scale).roundToInt()))
                        // Uses the same left, top and scale as the image, so the drawn pointer
                        // stays on its remote pixel at any zoom or pan.
                        ShapeIconPainter(left + vm.getPositionX() * scale, top + vm.getPositionY() * scale, 1).invoke(ScreenDrawScope.of(this))
                    }
                }
                else -> CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
            if (client != null && controls.value) {
                // The toolbar's leave hides the keyboard field; it does not leave the screen.
                val leave = object : ScreenHost {
                    override fun leave() {
                        keyboard.value = false
                    }
                }
                val toolbar = remember(vm, client) {
                    fun tap(keysym: Int) = fn0 { vm.sendKeyTap(keysym) }
                    // Each pair is a label and the X11 keysym that is sent as a key tap when that
                    // label is chosen.
                    val keys = listOf("Esc" to 0xff1b, "Tab" to 0xff09, "\u2191" to 0xff52, "\u2193" to 0xff54, "\u2190" to 0xff51, "\u2192" to 0xff53)
                    SessionScreenContent(back, fn0 { keyboard.value = !keyboard.value }, fn0 {
                        // The session is disconnected and reported as ended before navigating
                        // back.
                        vm.disconnect()
                        OpenSessionRegistry.sessionEnded(key)
                        back.invoke()
                    }, leave, keys.map { kotlin.Pair(it.first, tap(it.second)) }, fn0 {
                        // Presses the three keysyms in order and releases them in reverse order,
                        // so the remote side sees them held down together.
                        for (sym in listOf(0xffe3, 0xffe9, 0xffff)) client.sendKeySym(sym, true)
                        for (sym in listOf(0xffff, 0xffe9, 0xffe3)) client.sendKeySym(sym, false)
                    })
                }
                Box(Modifier.align(Alignment.BottomCenter).fillMaxWidth().background(Color(0xCC000000))) { part(toolbar) }
            }
            if (keyboard.value) {
                // The field shows typed.value, and each edit reaches it only through
                // CallbackDispatcher 20, which holds the view model and that state.
                val type = remember(vm) { CallbackDispatcher(20, vm, typed) }
                OutlinedTextField(typed.value as String, { type.invoke(it) }, Modifier.align(Alignment.TopCenter).fillMaxWidth().padding(8.dp),
                    textStyle = MaterialTheme.typography.bodyLarge.copy(color = Color.White))
            }
        }
    }
}
