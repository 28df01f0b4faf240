package unnamed

import com.bursusofts.bursucm.R
import com.bursusofts.bursucm.TerminalService
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
private val VaultViewModel.settings: MutableStateFlow<AppSettings>
    get() = state as MutableStateFlow<AppSettings>

/** Shows an action's failure as the vault screens' error. */
private fun VaultViewModel.showError(error: Throwable) {
    if (error is CancellationException) throw error
    settings.update { it.copy(error = error.message ?: error.toString()) }
}

/** Runs an effect of the vault view model (a suspend action) in its scope; a failure becomes the screen's error. */
class EffectJob(
    private val viewModel: VaultViewModel,
    private val action: Any,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            (action as suspend () -> Any?).invoke()
        } catch (e: Throwable) {
            viewModel.showError(e)
        }
    }
}

/**
 * The session's background work: kind 0 reloads the open catalog each time a sync pass has pushed the queued
 * changes (so server ids and others' changes show); kind 1 runs after the vault was locked and stops the service
 * that kept the sessions open.
 */
class SessionJob(
    private val viewModel: VaultViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) {
            if (TerminalService.counter.get() == 0) AppUtils.stopTerminalService(viewModel.appContext)
            return
        }
        var syncing = false
        viewModel.container.syncer.state.collect { sync ->
            val id = viewModel.selectedId
            if (syncing && sync.status == ConnectionStatus.ONLINE && id != null) {
                viewModel.container.loadCatalog(id)?.let { catalog -> viewModel.settings.update { it.copy(accounts = catalog) } }
            }
            syncing = sync.status == ConnectionStatus.SYNCING
        }
    }
}

/** Saves a database's new item order (local first, synced in the background). */
class SaveJob(
    private val viewModel: VaultViewModel,
    private val databaseId: Int,
    private val itemOrder: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.container.updateItemOrderRemote(databaseId, itemOrder).onFailure { viewModel.showError(it) }
    }
}

/**
 * Deletes a connection (kind 0) or a credential (kind 1) of a database, shows the catalog without it, and leaves
 * its detail screen when that is the one shown (and its editor, when deleted from there). Built with an e-mail and
 * a password (IndexedFunction2 kind 3, the sign-in screen's onSignIn), it signs in and shows the account's
 * databases. Kind 10, launched on a scope, runs a task's step beside an image save (RemoteFileTransferCoroutine 0).
 */
class LaunchAction private constructor(
    private val viewModel: VaultViewModel?,
    private val databaseId: Int,
    private val itemId: Int,
    private val shown: Boolean,
    private val task: SyncTask?,
    private val kind: Int,
    private val email: String? = null,
    private val password: String? = null,
) : suspend () -> Unit, suspend (CoroutineScope) -> Unit {
    constructor(viewModel: VaultViewModel, databaseId: Int, itemId: Int, shown: Boolean, continuation: Continuation<*>?, kind: Int) :
        this(viewModel, databaseId, itemId, shown, null as SyncTask?, kind)

    constructor(
        viewModel: VaultViewModel,
        email: String,
        password: String,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
        kind: Int,
    ) : this(viewModel, 0, 0, false, null, kind, email, password)

    constructor(
        @Suppress("UNUSED_PARAMETER") source: ImageSource,
        task: SyncTask,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
        kind: Int,
    ) : this(null, 0, 0, false, task, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 10) { "Unknown action kind $kind" }
        task!!.runStep()
    }

    override suspend fun invoke() {
        val viewModel = viewModel!!
        val repository = viewModel.container
        if (email != null) return SignInJob(viewModel, 1, email, password).invoke()
        val result = if (kind == 0) repository.deleteConnectionRemote(databaseId, itemId)
        else repository.deleteCredentialRemote(databaseId, itemId)
        result.getOrThrow()
        repository.loadCatalog(databaseId)?.let { catalog -> viewModel.settings.update { it.copy(accounts = catalog) } }
        if (shown) viewModel.goBack()
        // deleted from its editor: the editor and the details it was opened from are left too
        while (viewModel.settings.value.let { it.canGoBack && showsItem(it.target) }) viewModel.goBack()
    }

    private fun showsItem(target: UiTarget?): Boolean = when (target) {
        is ConnectionEditRoute -> kind == 0 && target.connection.id == itemId
        is ConnectionDetailRoute -> kind == 0 && target.connection.id == itemId
        is CredentialEditRoute -> kind == 1 && target.credential.id == itemId
        is CredentialDetailRoute -> kind == 1 && target.credential.id == itemId
        else -> false
    }
}

/**
 * Saves an edited connection (kind 0) or credential (kind 1) of a database: sent to the server, or queued and
 * shown in the cached catalog while offline; then the catalog is loaded again and the editor is left (for the item's
 * detail screen, which then shows it as saved).
 */
class UpdateAction(
    private val viewModel: VaultViewModel,
    private val databaseId: Int,
    private val item: Any,
    private val dto: Any,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val repository = viewModel.container
        if (kind == 0) repository.syncUpdateCoroutine(databaseId, item as Connection, dto as ConnectionDto)
        // the editor's credential DTO carries no user name: it is the edited record's
        else repository.syncUpdateCredentialCoroutine(databaseId, item as ErrorState, (dto as CredentialDto).copy(username = dto.username ?: item.username))
        viewModel.goBack()
        LoadStateAction(0, viewModel, databaseId).run()
        // the detail screen gone back to shows the item as saved
        val settings = viewModel.settings.value
        val shown = settings.target
        val target = when (shown) {
            is ConnectionDetailRoute -> settings.accounts?.connections?.find { it.id == shown.connection.id }?.let { ConnectionDetailRoute(shown.config, it) }
            is CredentialDetailRoute -> settings.accounts?.credentials?.find { it.id == shown.credential.id }?.let { CredentialDetailRoute(shown.config, it) }
            else -> null
        }
        if (target != null) viewModel.settings.update { if (it.target == shown) it.copy(target = target) else it }
    }
}

/** Deletes a connection of the open database (kind 0). */
class DeleteItemJob(
    private val viewModel: VaultViewModel,
    private val itemId: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val databaseId = viewModel.selectedId ?: return
        LaunchAction(viewModel, databaseId, itemId, false, null, 0).invoke()
    }
}

/**
 * Opens a database: it becomes the selected one (remembered when the setting says so), sync follows it, its
 * catalog is shown and loaded (from the server, else from the cache).
 */
class OpenConfigAction(
    private val viewModel: VaultViewModel,
    private val database: RdpConfig,
    private val pushHistory: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>? = null,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val repository = viewModel.container
        viewModel.selectedId = database.id
        viewModel.currentState = database
        if (viewModel.settings.value.rememberDatabase) {
            repository.prefs.prefs.putString("last_database_id", database.id.toString())
        }
        repository.syncer.listId = database.id
        viewModel.navigateTo(ContentRoute(database), pushHistory)
        LoadStateAction(0, viewModel, database.id).run()
        repository.syncer.restart()
    }
}

typealias ChangeSelectionAction = OpenConfigAction

/** Orders items by their place in a saved order (kind 0 connections, 1 credentials); unordered ones go last. */
class OrderComparator(private val kind: Int, private val order: List<*>) : (Any?) -> Int {
    override fun invoke(item: Any?): Int {
        val id = if (kind == 0) (item as Connection).id else (item as ErrorState).id
        return order.indexOf(id).takeIf { it >= 0 } ?: Int.MAX_VALUE
    }
}

/** Small keys and values: 7 a connection's name, 8 a credential's name (sort keys); 6 a new flag (lazy value). */
class KeyFactory(private val kind: Int) : (Any?) -> Any?, () -> Any? {
    override fun invoke(item: Any?): Any? = when (kind) {
        7 -> (item as Connection).name?.lowercase()
        else -> (item as ErrorState).name.lowercase()
    }

    override fun invoke(): Any? = AtomicBoolean(false)
}

/**
 * Unlocks the open database with its master password: the key is derived (VaultKeyDerivation, off the main thread)
 * and checked; a wrong password shows an error. With biometrics on and no key kept yet, the biometric set-up
 * follows.
 */
class UnlockJob(private val viewModel: VaultViewModel, private val password: String) : suspend () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() {
        val spec = viewModel.settings.value.accounts?.lockInfo ?: return
        val derive = VaultKeyDerivation(password, spec, null) as suspend (Any?) -> Any?
        val key = withContext(Dispatchers.Default) { derive(null) } as Cryptor?
        if (key == null) {
            viewModel.settings.update { it.copy(error = viewModel.appContext.getString(R.string.could_not_decrypt)) }
            return
        }
        viewModel.cryptor = key
        val setUp = viewModel.settings.value.useBiometrics && spec.biometricEnabled && !viewModel.isBiometricReady()
        viewModel.settings.update {
            it.copy(error = null, locked = false, bioUnlocked = true, pendingAction = if (setUp) BiometricMode.SETUP else BiometricMode.NONE)
        }
    }
}

/**
 * Signs in (kind 1: e-mail and password; kind 0: an OAuth code, with the e-mail if known), then shows the
 * account's databases; a refusal shows its message.
 */
class SignInJob(
    private val viewModel: VaultViewModel,
    private val kind: Int,
    private val query: String,
    private val secret: String?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.settings.update { it.copy(loading = true, error = null) }
        try {
            AuthAction(kind, viewModel.container, query, secret).run()
        } finally {
            viewModel.settings.update { it.copy(loading = false) }
        }
        VaultViewModel.applyEmail(viewModel, viewModel.container.prefs.prefs.getDecryptedString("user_email") ?: query.trim())
        viewModel.loadDatabasesForOwner()
    }
}

/** Signs out: the server session ends, the account's local data is forgotten and the vault screens start over. */
class SignOutJob(private val viewModel: VaultViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.container.logout()
        viewModel.selectedId = null
        viewModel.currentState = null
        viewModel.container.syncer.listId = null
        viewModel.lockVault()
    }
}
