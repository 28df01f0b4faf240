package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun resumableLaunch(
    scope: ScopeInstance,
    owner: CoroutineScope,
    connection: FlowTarget,
    onConnect: Function1<SessionState, SessionResult>,
    onDisconnect: Function1<SessionState, SessionResult>,
    onFrame: FlowEmitter<SessionLifecycle>,
    onError: Function1<SessionLifecycle, Unit>
) {
    // Forwards every argument unchanged and in the same order to SessionFlow.runSession.
    SessionFlow.runSession(scope, owner, connection, onConnect, onDisconnect, onFrame, onError)
}
