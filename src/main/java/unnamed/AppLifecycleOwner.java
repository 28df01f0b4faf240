/*
 * A process-wide singleton lifecycle owner that counts resumed activities. When the count reaches
 * one, it sends ON_RESUME to its registry the first time, and on later occasions cancels the
 * delayed pause runnable posted on its handler instead.
 */
package unnamed;

import android.os.Handler;

public final class AppLifecycleOwner implements LifecycleProvider {
    public static final AppLifecycleOwner INSTANCE = new AppLifecycleOwner();
    public int startedCounter;
    public int resumedCounter;
    public Handler handler;
    public boolean needsResumeDispatch = true;
    public boolean needsPauseDispatch = true;
    public final LifecycleStateRegistry registry = new LifecycleStateRegistry(this, true);
    public final IndexedRunnable delayedPauseRunnable = new IndexedRunnable(14, this);
    public final KeyBindingSet dispatcher = new KeyBindingSet(this);

    public final void activityResumed() {
        this.resumedCounter++;
        int count = this.resumedCounter;
        // Only reaching exactly one acts; going from one to two resumed activities changes nothing
        // beyond the counter.
        if (count == 1) {
            boolean needsResumeDispatch = this.needsResumeDispatch;
            if (needsResumeDispatch) {
                this.registry.handleEvent(LifecycleEventType.ON_RESUME);
                this.needsResumeDispatch = false;
            }
            else {
                // A pending delayed pause is no longer needed once an activity resumes.
                final Handler handler = this.handler;
                // Throws NullPointerException if the handler was never set.
                handler.getClass();
                handler.removeCallbacks(this.delayedPauseRunnable);
            }
        }
    }

    @Override
    public final LifecycleStateRegistry getLifecycle() {
        return this.registry;
    }
}
