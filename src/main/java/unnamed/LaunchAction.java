package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Suspend blocks launched on a scope, chosen by kind; 10 runs a task's step beside an image save (RemoteFileTransferCoroutine 0). */
public final class LaunchAction implements Function2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public LaunchAction(ImageSource source, SyncTask task, Continuation continuation, int kind) {
        this.first = source;
        this.second = task;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 10) {
            // Suspends where the step suspends: the launched coroutine's continuation resumes it.
            return ((SyncTask) second).runStep((Continuation) continuation);
        }
        throw new IllegalStateException("Unknown action kind " + kind);
    }
}
