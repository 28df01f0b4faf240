package unnamed;

/** Compose's Owner (the AndroidComposeView) as a layer asks it: its snapshot observer. */
public interface OwnerView {
    SnapshotObserver getSnapshotObserver();
}
