/*
 * Signs a user in, either by exchanging an OAuth code with the stored verifier or by password
 * login. It then checks the returned token, stores the offline-cache owner, token and email in
 * prefs, and restarts the syncer. Each failed check returns through AppErrors.fail before the
 * token or email is stored.
 */
package unnamed

import com.bursusofts.bursucm.R

class AuthAction(
    private val kind: Int,
    private val repository: DatabaseRepository,
    private val query: String,
    private var email: String?,
) {
    // kind 0 exchanges an OAuth code, any other kind logs in with a password.
    suspend fun run() {
        val apiToken: String
        if (kind == 0) {
            val verifier = repository.prefs.prefs.getDecryptedString("oauth_code_verifier")
                ?: return AppErrors.fail(repository.context.getString(R.string.err_signin_expired))
            val res = repository.api.exchangeCode(CodeExchangeRequest(query, verifier))
            val body = res.body()
            // The verifier is cleared whether or not the exchange succeeded, so a later attempt
            // finds none and fails with the expired-sign-in message.
            repository.prefs.prefs.putString("oauth_code_verifier", null)
            val user = body?.session
            val api = user?.token
            if (!res.isSuccessful || body == null || user == null || api.isNullOrBlank()) {
                return AppErrors.fail(body?.message
                    ?: "Sign-in failed (${res.code()})")
            }
            repository.validateToken(api)
            apiToken = api
            // Email falls back from the response user, to the constructor value, to the stored
            // one.
            email = body.user?.email ?: email ?: repository.prefs.prefs.getDecryptedString("user_email")
        } else {
            val loginRes = repository.api.login(LoginRequest(query.trim(), email))
            val body = loginRes.body()
            val user = body?.session
            val token = user?.token
            if (!loginRes.isSuccessful || body == null || user == null || token.isNullOrBlank()) {
                return AppErrors.fail(body?.message ?: "Login failed (${loginRes.code()})")
            }
            repository.validateToken(token)
            apiToken = token
            // In password mode query is sent trimmed as the login field and reused as the email
            // when the response has none.
            email = body.user?.email ?: query.trim()
        }
        repository.prefs.setOfflineCacheOwner(email)
        repository.prefs.prefs.putString("api_token", apiToken)
        repository.prefs.prefs.putString("user_email", email)
        // The syncer is restarted only after the token and email are written.
        repository.syncer.restart()
    }
}
