package unnamed;

import androidx.lifecycle.Lifecycle;

/** The value type of BindingAnnotation (a runtime annotation read by reflection, as lifecycle's OnLifecycleEvent): Lifecycle.Event's constants. */
public enum ProviderType {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    /** The real lifecycle event of the same name. */
    public Lifecycle.Event toEvent() {
        return Lifecycle.Event.valueOf(name());
    }
}
