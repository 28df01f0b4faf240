package unnamed;

/** The open sessions' registry: sessions = the list (BreadcrumbLog.entries), sessionEnded(key) = the session under key has ended. */
public final class OpenSessionRegistry {
    public static final SnapshotMutableList sessions = new SnapshotMutableList(BreadcrumbLog.entries.items);

    private OpenSessionRegistry() {
    }

    public static void sessionEnded(String key) {
        BreadcrumbLog.log(key);
    }
}
