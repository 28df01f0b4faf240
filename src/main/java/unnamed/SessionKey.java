package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The coroutine-context key of a SessionState. */
public final class SessionKey implements CoroutineContext.Key<SessionState> {
    public static final SessionKey KEY = new SessionKey();
}
