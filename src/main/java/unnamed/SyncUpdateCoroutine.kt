/*
 * Pushes one edited connection or credential to the server, falling back to local storage when the
 * syncer is offline or the request fails with an IOException. For an existing entry, a missing
 * secret is filled from the cached catalog. The function then updates or creates depending on the
 * remote id and maps the HTTP status to an error or a conflict record. An IOException switches the
 * syncer offline and saves locally instead.
 */
package unnamed

import com.bursusofts.bursucm.R
import java.io.IOException
import java.net.HttpURLConnection
import java.util.concurrent.CancellationException

@Suppress("ThrowableNotThrown")
internal suspend fun DatabaseRepository.syncUpdateCoroutine(profileId: Int, state: Connection, connection: ConnectionDto) {
    // Check if offline
    if (syncer.isOffline) {
        // Offline saves use the dto as passed, without the catalog fill below, and nothing is
        // sent.
        saveConnection(profileId, state, connection)
        return
    }

    try {
        val sshKeyId = state.id
        val data = if (sshKeyId > 0) {
            // For a positive id, a null sshKey is replaced by the key stored under the same id in
            // the cached catalog. It stays null if the catalog or entry is absent.
            connection.copy(sshKey = connection.sshKey ?: loadCatalog(profileId)?.connections?.find { it.id == sshKeyId }?.sshKey)
        } else {
            connection
        }

        val profile = bearerToken()
        // Entries without a remote id are created, the others are updated
        val response = if (state.id != 0) {
            api.updateConnection(profile, profileId, state.id, data)
        } else {
            api.createConnection(profile, profileId, connection)
        }
        val result = response.raw()

        val status = result.code
        // Any 5xx becomes an IOException, so the catch treats it like a lost connection. A 409
        // records a conflict with the encoded data. Unless that call throws, a 409 then also fails
        // the isSuccessful check below.
        when {
            status == HttpURLConnection.HTTP_UNAUTHORIZED -> throwSessionExpired()
            status >= HttpURLConnection.HTTP_INTERNAL_ERROR -> throw IOException("server $status")
            status == HttpURLConnection.HTTP_CONFLICT -> recordConflict(
                profileId, "conn.update", state.id, json.encodeToString(ConnectionDto.serializer(), data), data.name, response
            )
        }

        if (!result.isSuccessful) throw IllegalStateException(context.getString(R.string.err_save_failed, result.code))
    } catch (e: Exception) {
        // Cancellation is rethrown first so it never leads to an offline save. Only IOExceptions,
        // including the 5xx case, take the fallback, and all others propagate.
        if (e is CancellationException) throw e
        if (e is IOException) {
            syncer.goOffline()
            saveConnection(profileId, state, connection)
        } else {
            throw e
        }
    }
}

@Suppress("ThrowableNotThrown")
internal suspend fun DatabaseRepository.syncUpdateCredentialCoroutine(profileId: Int, state: CredentialState, credential: CredentialDto) {
    // Check if offline
    if (syncer.isOffline) {
        saveCredential(profileId, state, credential)
        return
    }

    try {
        val wPrivateType = state.id
        val data = if (wPrivateType > 0) {
            // Same catalog fill as for connections, here for a missing password.
            credential.copy(password = credential.password ?: loadCatalog(profileId)?.credentials?.find { it.id == wPrivateType }?.password)
        } else {
            credential
        }

        val profile = bearerToken()
        // Entries without a remote id are created, the others are updated
        val response = if (state.id != 0) {
            api.updateCredential(profile, profileId, state.id, data)
        } else {
            api.createCredential(profile, profileId, credential)
        }
        val result = response.raw()
        val status = result.code
        when {
            status == HttpURLConnection.HTTP_UNAUTHORIZED -> throwSessionExpired()
            status >= HttpURLConnection.HTTP_INTERNAL_ERROR -> throw IOException("server $status")
            status == HttpURLConnection.HTTP_CONFLICT -> recordConflict(
                profileId, "cred.update", state.id, json.encodeToString(CredentialDto.serializer(), data), data.name, response
            )
        }

        if (!result.isSuccessful) throw IllegalStateException(context.getString(R.string.err_save_failed, result.code))
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        if (e is IOException) {
            syncer.goOffline()
            saveCredential(profileId, state, credential)
        } else {
            throw e
        }
    }
}
