package unnamed;

/** The open sessions' registry under the screens' name: a = the list (BreadcrumbLog.entries), b(key) = the session ended. */
public final class ln2 {
    public static final or2 a = new or2(BreadcrumbLog.entries.items);

    private ln2() {
    }

    public static void b(String key) {
        BreadcrumbLog.log(key);
    }
}
