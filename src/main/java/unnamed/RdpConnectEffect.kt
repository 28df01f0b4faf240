package unnamed

import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * The RDP screen's connect block (LaunchedEffect on the connection and the view size): once the view has a size and no
 * session is open, it opens one of that size (RdpOpenAction) and polls its frames until it ends. The password is the
 * connection's own when stored plain, and decrypted (decrypt(value, its secret's key)) when encrypted and the database
 * is unlocked.
 */
class RdpConnectEffect(
    @JvmField val session: RdpSessionViewModel, @JvmField val profile: Connection, @JvmField val unlocked: Boolean, @JvmField val decrypt: TwoArgumentFunction,
    @JvmField val machine: RdpConfig, @JvmField val viewWidth: RememberedMutableState, @JvmField val viewHeight: RememberedMutableState, completion: Any?,
) : TwoArgumentFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = SuspendBlocks.start(continuation) { connect() }

    private suspend fun connect() {
        val width = (viewWidth.value as Number).toInt()
        val height = (viewHeight.value as Number).toInt()
        if (width <= 0 || height <= 0 || session.nativeHandle != 0L) return
        val password = when (profile.passwordState) {
            "plain" -> profile.password
            "encrypted" -> if (unlocked && profile.password != null) {
                decrypt.invoke(profile.password, SecretRef(profile.secretSlot, profile.secretUid)) as String?
            } else null
            else -> null
        }
        // In the view model's scope, so a restart of the block (the view's size known) neither stops the session's polling
        // nor, started at once, finds the handle still 0 and opens a second session beside it.
        session.viewModelScope.launch(Dispatchers.IO, CoroutineStart.UNDISPATCHED) { RdpOpenAction(session, profile, password, width, height).run() }
    }
}
