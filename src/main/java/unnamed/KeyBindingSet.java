package unnamed;

import androidx.lifecycle.ReportFragment;

/** ProcessLifecycleOwner's ReportFragment.ActivityInitializationListener: an activity's start and resume reach AppLifecycleOwner. */
public class KeyBindingSet implements ReportFragment.ActivityInitializationListener {
    public final AppLifecycleOwner owner;

    public KeyBindingSet(AppLifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onCreate() {
    }

    /** ProcessLifecycleOwner.activityStarted: the first started activity sends ON_START if a stop was sent. */
    @Override
    public void onStart() {
        owner.startedCounter++;
        if (owner.startedCounter == 1 && owner.needsPauseDispatch) {
            owner.registry.handleEvent(LifecycleEventType.ON_START);
            owner.needsPauseDispatch = false;
        }
    }

    @Override
    public void onResume() {
        owner.activityResumed();
    }
}
