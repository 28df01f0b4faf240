package unnamed

import com.bursusofts.bursucm.R
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class LoadStateAction(
    private val kind: Int,
    private val owner: Any,
    private val slot: Int,
) : suspend () -> Any? {
    override suspend fun invoke() = run()

    suspend fun run(): Any? {
        // Kind 0 updates uiState only on success and returns Unit. A failed load leaves the state
        // untouched.
        if (kind == 0) {
            val viewModel = owner as VaultViewModel
            runCatching { LoadStateAction(1, viewModel.container, slot).run() as AccountsState }.onSuccess { catalog ->
                @Suppress("UNCHECKED_CAST") (viewModel.state as MutableStateFlow<AppSettings>).update { it.copy(accounts = catalog) }
            }
            return Unit
        } else {
            // Other kinds return the catalog itself.
            val repository = owner as DatabaseRepository
            // Already known to be offline: serve the cached catalog without a request.
            if (repository.syncer.isOffline) {
                return repository.loadCatalog(slot)
                    ?: AppErrors.fail(repository.context.getString(R.string.err_no_internet))
            }
            try {
                val response = repository.api.pullCatalog(repository.bearerToken(), slot)
                when {
                    // 401 fails with the session-expired message and never reaches the cache fallback.
                    response.code() == 401 -> repository.throwSessionExpired()
                    // 5xx is thrown as IOException so the catch below treats it as a network
                    // failure and serves the cache.
                    response.code() >= 500 -> throw IOException("server ${response.code()}")
                    else -> {
                        val state = response.body()
                        if (state == null) {
                            throw IllegalStateException(repository.context.getString(R.string.err_load_catalog, response.code()))
                        }
                        // Cache the catalog for offline use; failures here are ignored.
                        runCatching {
                            repository.prefs.putCatalogCache(slot, repository.json.encodeToString(AccountsState.serializer(), state))
                        }
                        return state
                    }
                }
            } catch (e: Exception) {
                // Cancellation is rethrown first so it is never turned into offline mode.
                if (e is CancellationException) throw e
                // Non-IO errors, such as an empty body, propagate without enabling offline mode.
                if (e !is IOException) throw e
                // Network failure: switch to offline mode and fall back to the cached
                // catalog, rethrowing the original error if there is none.
                repository.syncer.goOffline()
                return repository.loadCatalog(slot) ?: throw e
            }
        }
    }
}
