package unnamed

import android.app.Application
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import unnamed.stubs.SyncServer

/** The sync-server replacement for a test, with the app's setting pointing at it. */
fun startSyncServer(app: Application): SyncServer =
    SyncServer.start().also { PrefsStore(app, 1).prefs.putString("sync_base_url", it.baseUrl) }

/** Runs the main looper (the view models' scope) until the condition holds, for 10 s of real time at most. */
fun await(what: String, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** The vault screens' state. */
fun settings(viewModel: VaultViewModel) = viewModel.state.value as AppSettings
