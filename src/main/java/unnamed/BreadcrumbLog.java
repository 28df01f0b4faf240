package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/** The registry of open sessions (SSH, Telnet, FTP, SFTP, RDP, VNC) that the session chips show and that locking the vault closes. */
public final class BreadcrumbLog {
    // LogEntry items, in the order the sessions were opened. A snapshot list: the chips recompose when it changes.
    public static final SessionEntries entries = new SessionEntries(new SnapshotStateList());
    public static final AppEventBus events = new AppEventBus(entries.items);
    public static final BreadcrumbLogger logger = new BreadcrumbLogger();

    private BreadcrumbLog() {
    }

    // Adds a session; one already open under the same key is replaced.
    public static synchronized void open(LogEntry entry) {
        log(entry.key);
        entries.add(entry);
    }

    // Records that the session under key has ended (closed or failed): its entry leaves the registry. Synchronized: a
    // session's own thread and the screens may both end it at once.
    public static synchronized void log(String key) {
        for (int i = entries.size() - 1; i >= 0; i--) {
            if (key.equals(((Breadcrumb) entries.get(i)).key)) {
                entries.remove(i);
            }
        }
    }
}
