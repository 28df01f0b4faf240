package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/** A view model whose coroutine scope carries the session's SessionState. */
public class SessionViewModel extends ViewModel {
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(new SessionState()));
    public long appliedDelay;

    public CoroutineScope scope() {
        return scope;
    }
}
