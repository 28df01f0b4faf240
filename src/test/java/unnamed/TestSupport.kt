package unnamed

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import unnamed.stubs.SyncServer

/** A test against the sync-server replacement, which the app's setting points at. */
abstract class SyncServerTest {
    protected lateinit var server: SyncServer
    protected lateinit var app: Application

    @Before
    fun startSyncServer() {
        app = ApplicationProvider.getApplicationContext()
        server = SyncServer.start()
        PrefsStore(app, 1).prefs.putString("sync_base_url", server.baseUrl)
    }

    @After
    fun stopSyncServer() = server.stop()

    /** Signs an account up (password "pw"), as the app's register does. */
    protected fun register(email: String) = runBlocking { DatabaseRepository(app).register(email, "pw").getOrThrow() }
}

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
