/*
 * Imports a vault's connections and then its credentials into a remote vault one item at a time.
 * It counts successes and failures and never stops on an error. Each item is saved with action
 * "change" and a fresh empty edit state. After all items, the view model reloads the vault. The
 * shared state's error then becomes a partial-import message, or is cleared when nothing failed.
 * The second constructor only drops its continuation argument.
 */
package unnamed

import android.app.Application
import com.bursusofts.bursucm.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class ImportVaultAction(
    private val vault: ImportedVault,
    private val viewModel: VaultViewModel,
    private val vaultId: Int,
    private val application: Application
) : suspend () -> Unit {
    constructor(vault: ImportedVault, viewModel: VaultViewModel, vaultId: Int, application: Application, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
        this(vault, viewModel, vaultId, application)

    override suspend fun invoke() = run()

    suspend fun run() {
        val credentials = vault.credentials
        val connections = vault.connections
        var successCount = 0
        var failureCount = 0
        var errorMessage: String? = null

        // For example, 4 connections plus 3 credentials give a total of 7, and 2 failures report 5
        // of 7 saved with 2 failed.
        val total = credentials.size + connections.size

        for (item in connections) {
            val connection = ConnectionDto(
                name      = item.name,
                host      = item.host,
                port      = item.port,
                username  = item.username,
                password  = item.password,
                type      = item.type,
                action    = "change",
            )

            val connectionResult = viewModel.container.saveConnectionRemote(vaultId, AddEditConnectionState(), connection)
            if (connectionResult.isSuccess) successCount++
            val error = connectionResult.exceptionOrNull()
            // Only the first failure's message is kept and appended to the summary.
            if (error != null) {
                failureCount++
                if (errorMessage == null) errorMessage = error.message
            }
        }

        for (entry in credentials) {
            val cred = CredentialDto(
                name      = entry.label,
                username  = entry.username,
                password  = entry.password,
                action    = "change",
            )

            val credResult = viewModel.container.saveCredentialRemote(vaultId, AddEditCredentialState(), cred)
            if (credResult.isSuccess) successCount++
            val error = credResult.exceptionOrNull()
            if (error != null) {
                failureCount++
                if (errorMessage == null) errorMessage = error.message
            }
        }

        viewModel.reload(vaultId)
        @Suppress("UNCHECKED_CAST") (viewModel.state as MutableStateFlow<AppSettings>).update { state ->
            val importError = if (failureCount > 0) {
                val base = application.getString(R.string.err_import_partial, successCount, total, failureCount)
                errorMessage?.let { "$base: $it" } ?: base
            } else null
            // A zero failure count sets error to null, which also clears any earlier error in the
            // state.
            state.copy(error = importError)
        }
    }
}
