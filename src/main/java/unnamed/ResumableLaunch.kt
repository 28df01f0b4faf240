/*
 * Passes the scope, connection, the three callbacks and the frame handler in the same order to
 * SessionFlow.runSession, and returns once that call returns.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import kotlinx.coroutines.CoroutineScope

suspend fun resumableLaunch(
    scope: ScopeInstance,
    owner: CoroutineScope,
    connection: PressGestureScope,
    onConnect: Function1<SessionLifecycle, Unit>,
    onDisconnect: Function1<SessionLifecycle, Unit>,
    onFrame: suspend PressGestureScope.(SessionLifecycle) -> Unit,
    onError: Function1<SessionLifecycle, Unit>
) {
    SessionFlow.runSession(scope, owner, connection, onConnect, onDisconnect, onFrame, onError)
}
