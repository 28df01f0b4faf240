package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

/** Compose's SnapshotStateObserver (final there) made with the given executor. */
public final class ColorRepository {
    public final SnapshotStateObserver observer;

    @SuppressWarnings("unchecked")
    public ColorRepository(ThemeContext executor) {
        this.observer = new SnapshotStateObserver(executor);
    }
}
