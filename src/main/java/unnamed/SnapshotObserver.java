package unnamed;

import androidx.compose.ui.node.OwnerSnapshotObserver;

/** Compose's OwnerSnapshotObserver; observer.observeReads runs a block while noting the states it reads. */
public final class SnapshotObserver {
    public final Observer observer;

    public SnapshotObserver(OwnerSnapshotObserver real) {
        this.observer = new Observer(real);
    }

    /** The read observation (OwnerSnapshotObserver.observeReads, by its JVM name). */
    public static final class Observer {
        public final OwnerSnapshotObserver real;

        public Observer(OwnerSnapshotObserver real) {
            this.real = real;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public void observeReads(OwnedLayer scope, ObserverCallbacks onChanged, DrawBlock block) {
            real.observeReads$ui_release(scope, (kotlin.jvm.functions.Function1) onChanged, (kotlin.jvm.functions.Function0) block);
        }
    }
}
