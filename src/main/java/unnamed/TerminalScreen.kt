/*
 * A Compose screen backed by a map of running terminals that outlives it. Show finds or creates
 * the run for its key, and start connects and then pumps output into the emulator on a daemon
 * thread. The screen reads the run's Compose state (status, ended, ctrl) to show the host key
 * dialog or the error, or to go back. Typed keys and the keys bar go through TerminalRun.write,
 * which forwards them only once the session is set; until then they are dropped. The connect
 * thread ends the session: when reading stops, it disconnects, logs, removes the run and sets
 * ended, and the screen then leaves.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bursusofts.bursucm.MainActivity
import com.bursusofts.bursucm.R
import com.bursusofts.bursucm.TerminalService
import com.jcraft.jsch.Session
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import kotlin.concurrent.thread
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.talrelix.terminal.KeyboardHandler
import org.talrelix.terminal.TerminalDimensions
import org.talrelix.terminal.TerminalEmulator
import org.talrelix.terminal.TerminalWithAccessibility

/**
 * The terminal session screen (the first session route, ConnectionToolRoute, of an SSH or Telnet connection): it
 * connects (SshConnector.openTunnels with the connection's jump hosts and port forwards, asking to trust the host key;
 * or Telnet), opens the shell, registers the session in BreadcrumbLog and holds TerminalService, and shows the
 * terminal with the extra-keys bar (SyncDialogContent's default kind). A resize reaches the pty through BackgroundJob
 * 11, Disconnect is DispatchTask 28, and the connection's sessions are closed by BackgroundJob 9. Leaving the screen
 * keeps the session open; its chip brings it back.
 */
internal object TerminalScreen {
    /** The open terminals by session key, while their session runs. */
    private val runs = ConcurrentHashMap<String, TerminalRun>()

    /** One terminal: its emulator, its session once open, what the screen shows while connecting (a HostKeyPrompt, or the error). */
    private class TerminalRun(val key: String) {
        // The connect thread writes this once the shell is open, and the UI thread reads it in
        // write, the respond callback and the buttons; it is volatile so those reads see the new
        // value.
        @Volatile
        var session: TerminalSession? = null
        // The emulator starts at 80 x 24 and gets its real size through onResize. Replies the
        // emulator generates go straight to the session and bypass the CTRL latch.
        val emulator = TerminalEmulator(80, 24, respond = { session?.write(it) })
        // This is null while connecting or connected, a HostKeyPrompt while the connect thread
        // waits for the user, or a String message after a failed connect; Show picks the dialog or
        // the error text by its type.
        val status = mutableStateOf<Any?>(null)
        // Only the connect thread sets this, when the session ends; the LaunchedEffect keyed on it
        // then navigates back.
        val ended = mutableStateOf(false)
        // The keys bar's CTRL latch, shared with ShortcutToggle; write clears it after one use.
        val ctrl = mutableStateOf(false)

        /** Sends bytes, the CTRL latch of the keys bar turning one typed character into its control code. */
        fun write(bytes: ByteArray) {
            var out = bytes
            // Only a single byte in 0x40..0x7e is converted: for example 'c' (0x63) and 0x1f gives
            // 0x03. Input of several bytes, or a byte outside the range, goes out unchanged and
            // leaves the latch set.
            if (ctrl.value && bytes.size == 1 && bytes[0] in 0x40..0x7e) {
                out = byteArrayOf((bytes[0].toInt() and 0x1f).toByte())
                ctrl.value = false
            }
            session?.write(out)
        }
    }

    @Composable
    fun Show(config: RdpConfig, connection: Connection, decrypt: Any?, back: Any?) {
        val context = LocalContext.current
        // Telnet connections use the same prefix too. The key ties the screen to its entry in
        // runs, so coming back finds the running terminal instead of connecting again.
        val key = "ssh-${config.id}-${connection.id}"
        // remember keeps the run across recompositions, and the runs lookup covers leaving and
        // re-entering the screen, where remember starts fresh; start runs only when no run exists
        // for the key.
        val run = remember(key) {
            runs[key] ?: TerminalRun(key).also {
                runs[key] = it
                start(it, context.applicationContext, connection, decrypt as Function2<Any?, Any?, Any?>?, catalog(context))
            }
        }
        val close = { (back as Function0<*>).invoke(); Unit }
        // Keyed on ended, so the effect restarts when ended flips to true and then leaves the
        // screen.
        LaunchedEffect(run.ended.value) { if (run.ended.value) close() }
        val scope = rememberCoroutineScope()
        // Both helpers send through run.write, so typed keys and the keys bar honour the CTRL
        // latch.
        val keyboard = remember(run) { KeyboardHandler(run.emulator) { run.write(it) } }
        val view = LocalView.current
        val keys = remember(run) { ShortcutToggle(run.ctrl) { bytes: Any? -> run.write(bytes as ByteArray) } }
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = close) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back)) }
                Text(connection.name.orEmpty(), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                // The button is disabled while a host key question or an error is shown, and after
                // the end. With an open session it runs the disconnect task; without one it only
                // leaves the screen while the connect thread goes on.
                TextButton(enabled = run.status.value == null && !run.ended.value, onClick = {
                    run.session?.let { DispatchTask(28, it, context.applicationContext).call() } ?: close()
                }) { Text(stringResource(R.string.remote_disconnect)) }
            }
            (run.status.value as? String)?.let {
                // The error stays on screen because ended stays false after a failure, until the
                // user goes back.
                Text(stringResource(R.string.remote_connect_failed) + ": " + it, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error)
            }
            // The emulator is resized at once on the UI thread. The pty resize blocks, so it runs
            // on the IO dispatcher and only once the session exists; a resize during connecting is
            // caught up in start.
            TerminalWithAccessibility(run.emulator.screenState, keyboard, Modifier.weight(1f).fillMaxWidth(), onResize = { size ->
                run.emulator.resize(size.columns, size.rows)
                run.session?.let { scope.launch(Dispatchers.IO) { resize(it, size) } }
            })
            // One object serves as both the state and the handler of the keyboard key, which
            // toggles the soft keyboard.
            val keyboardButton = object : ShortcutState, ShortcutHandler {
                override fun onShortcut(state: ShortcutState) {
                    view.context.getSystemService(InputMethodManager::class.java)?.toggleSoftInput(0, 0)
                }
            }
            val paste = object : ShortcutAction {
                override fun run(keys: ShortcutToggle) {
                    val clip = view.context.getSystemService(ClipboardManager::class.java)?.primaryClip
                    // Only the first clip item is pasted, coerced to text; a missing or empty clip
                    // does nothing.
                    if (clip != null && clip.itemCount > 0) keyboard.paste(clip.getItemAt(0).coerceToText(view.context))
                }
            }
            // Composes the extra-keys bar on the current composer, with the keyboard toggle, the
            // key sender holding the CTRL latch, and paste.
            SyncDialogContent(keyboardButton, keys, paste, keyboardButton, 8).invoke(ScreenComposer.of(currentComposer), 0)
        }
        (run.status.value as? HostKeyPrompt)?.let { prompt ->
            AlertDialog(
                onDismissRequest = { prompt.answer(false) },
                confirmButton = { TextButton({ prompt.answer(true) }) { IndexedFunction3(3, prompt).invoke(this, ScreenComposer.of(currentComposer), 0) } },
                dismissButton = { TextButton({ prompt.answer(false) }) { Text(stringResource(R.string.remote_close)) } },
                title = { Text(prompt.host) },
                text = { Text(prompt.keyType + "\n" + prompt.fingerprint) },
            )
        }
    }

    /** The open catalog's connections (the jump hosts are found among them). */
    fun catalog(context: Context): List<Connection> {
        // Unwraps ContextWrapper layers until MainActivity is found. If the chain ends without
        // one, the list is empty and no jump host can be resolved.
        var c: Context? = context
        while (c is ContextWrapper && c !is MainActivity) c = c.baseContext
        val settings = (c as? MainActivity)?.viewModel?.uiState?.value as AppSettings?
        return settings?.accounts?.connections.orEmpty()
    }

    /**
     * The whole session runs on one daemon thread named after the key: connect, read until the
     * end, then clean up.
     */
    private fun start(run: TerminalRun, context: Context, connection: Connection, decrypt: Function2<Any?, Any?, Any?>?, connections: List<Connection>) =
        thread(isDaemon = true, name = "terminal-${run.key}") {
            // The size is taken before connecting, because the pty is opened with it and onResize
            // may change the emulator in the meantime.
            val columns = run.emulator.columns
            val rows = run.emulator.rows
            val session = try {
                open(run, context, connection, decrypt, connections, columns, rows)
            } catch (e: Exception) {
                // On failure the run leaves the map, so entering the screen later connects again;
                // the message becomes status and ended stays false.
                runs.remove(run.key)
                run.status.value = e.message ?: e.toString()
                return@thread
            }
            // The service is started and marked on the session before the session is published to
            // the UI.
            TerminalService.start(context)
            session.serviceStarted = true
            run.session = session
            // Example: the pty opens at 80 x 24 while onResize moves the emulator to 100 x 30;
            // that resize found no session, so the pty is resized here.
            if (run.emulator.columns != columns || run.emulator.rows != rows) resize(session, run.emulator.dimensions)
            // The log entry's closer runs the same disconnect task as the Disconnect button.
            BreadcrumbLog.open(LogEntry(run.key, SessionProtocol.SSH, connection.name, SessionCloser { DispatchTask(28, session, context).call() }))
            val buffer = ByteArray(8192)
            try {
                while (true) {
                    // read blocks until output arrives. A result of -1 means the stream ended, and
                    // an IOException ends the loop the same way.
                    val n = session.read(buffer)
                    if (n < 0) break
                    run.emulator.append(buffer, 0, n)
                }
            } catch (_: IOException) {
            }
            // Ended here (Disconnect, the chip, the vault lock) or by the server: the service is released and the chip goes.
            try {
                // The finally block ensures the run is removed and ended is set even if the
                // disconnect or the log call throws.
                DispatchTask(28, session, context).call()
                BreadcrumbLog.log(run.key)
            } finally {
                runs.remove(run.key)
                run.ended.value = true
            }
        }

    private fun open(
        run: TerminalRun, context: Context, c: Connection, decrypt: Function2<Any?, Any?, Any?>?, connections: List<Connection>, columns: Int, rows: Int,
    ): TerminalSession {
        // Telnet skips jump hosts, port forwards and the host key question; the port defaults to
        // 23.
        if (c.protocol.equals("telnet", ignoreCase = true)) return TerminalSession.openTelnet(c.host, c.port ?: 23, columns, rows)
        // A forward rule is remote only when its direction is exactly "remote"; any other value
        // makes it local.
        val rules = c.settings().value.map { PortForwardRule(it.direction == "remote", it.localPort, it.remoteHost, it.remotePort) }
        val askUser = object : ActionFn {
            override fun invoke(question: Any?): Any? {
                // This runs on the connect thread. Publishing the prompt shows the dialog, await
                // blocks until the user answers, and finally clears status so the dialog closes
                // even if waiting fails.
                run.status.value = question
                try {
                    return (question as HostKeyPrompt).await()
                } finally {
                    run.status.value = null
                }
            }
        }
        val holder = SshConnector.openTunnels(context, sshConfig(c, decrypt, connections, 0), rules, askUser)
        // holder.first is the connected session. The closer hands the whole holder to
        // BackgroundJob 9 and blocks the thread that closes the shell until it finishes.
        return TerminalSession.openShell(holder.first as Session, Runnable {
            runBlocking { (BackgroundJob(null, holder, null, 9) as suspend (Any?) -> Any?).invoke(this) }
        }, columns, rows)
    }

    /** The connection's SSH server, reached through its jump host (and that one's, up to a few hops). */
    private fun sshConfig(c: Connection, decrypt: Function2<Any?, Any?, Any?>?, connections: List<Connection>, depth: Int): SshConfig {
        // Jump hosts are looked up by id in the catalog, and an unknown id connects without one.
        // The depth limit lets the target (depth 0) have up to 8 jumps, and a loop such as A to B
        // to A stops there instead of recursing forever.
        val jump = c.bastionId?.takeIf { depth < 8 }?.let { id -> connections.firstOrNull { it.id == id } }
        // Secrets kept under the master password ("mp:") open with the vault key (decryptSecret); others are plain.
        fun secret(value: String?, slot: String?, uid: String?) =
            if (value?.startsWith("mp:") == true) decrypt?.invoke(value, SecretRef(slot.orEmpty(), uid.orEmpty())) as String? else value
        // Example: a password "mp:..." becomes decrypt(password, SecretRef(secretScope,
        // secretId)), or null when there is no decrypt function; a value without the prefix is
        // used as is.
        val password = secret(c.password, c.secretScope, c.secretId)
        // The SSH key always uses the fixed slot "clients#sshkey" with the connection's keyRef.
        val key = secret(c.sshKey, "clients#sshkey", c.keyRef)
        return SshConfig.of(c, password, key, jump?.let { sshConfig(it, decrypt, connections, depth + 1) })
    }

    private fun resize(session: TerminalSession, size: TerminalDimensions) {
        // Blocks the calling thread until the pty is resized; callers are the IO dispatcher or the
        // connect thread.
        runBlocking { (BackgroundJob(session, size, null, 11) as suspend (Any?) -> Any?).invoke(this) }
    }
}
