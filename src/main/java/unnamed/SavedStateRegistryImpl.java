package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;
import java.util.Map;

/** The state behind a saved-state registry: owner, providers by key and restored state. */
public final class SavedStateRegistryImpl {
    public final LifecycleOwner owner;
    /** Guards providers. */
    public final Object lock = new Object();
    /** Providers by key, as raw entries of String to SavedStateProvider. */
    public final Map providers = new LinkedHashMap();
    public Bundle restoredState;
    public boolean attached;
    public boolean restored;
    /** False between the owner's ON_STOP and its next ON_START. */
    public boolean allowingSavingState = true;

    public SavedStateRegistryImpl(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** Follows the owner's lifecycle from now on; allowed once, while the owner is INITIALIZED. */
    public void performAttach() {
        Lifecycle lifecycle = this.owner.getLifecycle();
        if (lifecycle.getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (this.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                this.allowingSavingState = true;
            } else if (event == Lifecycle.Event.ON_STOP) {
                this.allowingSavingState = false;
            }
        });
        this.attached = true;
    }
}
