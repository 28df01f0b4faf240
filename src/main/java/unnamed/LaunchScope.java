package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope that effects launch their jobs in. */
public interface LaunchScope extends CoroutineScope {
}
