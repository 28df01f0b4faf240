package unnamed;

/** An open session in BreadcrumbLog, as locking the vault sees it: its key and what ends it. */
public class Breadcrumb implements Payload {
    // "<protocol>-<config id>-<connection id>", e.g. "rdp-7-2"; BreadcrumbLog.log(key) drops the entry.
    public final String key;
    public final SessionCloser closer;

    public Breadcrumb(String key, SessionCloser closer) {
        this.key = key;
        this.closer = closer;
    }
}
