package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

/** The state of a session carried in its coroutine context: the delay applied to its work. */
public final class SessionState extends AbstractCoroutineContextElement {
    public long delay;

    public SessionState() {
        super(SessionKey.KEY);
    }
}
