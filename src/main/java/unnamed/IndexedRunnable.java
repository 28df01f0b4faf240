package unnamed;

/** A Runnable whose kind picks the body; kind 14 is ProcessLifecycleOwner's delayed pause (pause, then stop, if still due). */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    public IndexedRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (kind) {
            case 14: {
                AppLifecycleOwner o = (AppLifecycleOwner) owner;
                // needsResumeDispatch is "pause sent", needsPauseDispatch is "stop sent".
                if (o.resumedCounter == 0) {
                    o.needsResumeDispatch = true;
                    o.registry.handleEvent(LifecycleEventType.ON_PAUSE);
                }
                if (o.startedCounter == 0 && o.needsResumeDispatch) {
                    o.registry.handleEvent(LifecycleEventType.ON_STOP);
                    o.needsPauseDispatch = true;
                }
                return;
            }
            default:
                throw new IllegalStateException("IndexedRunnable kind " + kind);
        }
    }
}
