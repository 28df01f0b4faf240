package unnamed;

/** androidx.lifecycle's LifecycleObserver (a marker). */
public interface ObserverBase extends androidx.lifecycle.LifecycleObserver {
}
