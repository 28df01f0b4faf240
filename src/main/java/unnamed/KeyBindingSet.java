package unnamed;

import androidx.lifecycle.ReportFragment;

/**
 * Two merged classes: ProcessLifecycleOwner's ReportFragment.ActivityInitializationListener (an activity's start and
 * resume reach AppLifecycleOwner), and foundation's TargetApproachAnimation of a snap fling (the holder's spec).
 */
public class KeyBindingSet implements ReportFragment.ActivityInitializationListener, ApproachAnimation {
    public final AppLifecycleOwner owner;
    public final ValueHolder holder;

    public KeyBindingSet(AppLifecycleOwner owner) {
        this.owner = owner;
        this.holder = null;
    }

    public KeyBindingSet(ValueHolder holder) {
        this.owner = null;
        this.holder = holder;
    }

    /** The approach to the offset with the holder's spec (FlingSupport.target). */
    @Override
    public Object animate(FloatConverter converter, float offset, float velocity, kotlin.jvm.functions.Function1 listener, kotlin.coroutines.Continuation continuation) {
        return FlingSupport.target(holder.getSpec(), converter, offset, velocity, listener, continuation);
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
