package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The context-element side of kotlinx.coroutines' Job. */
public interface JobBase extends CoroutineContext.Element {
}
