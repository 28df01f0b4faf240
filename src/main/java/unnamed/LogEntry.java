package unnamed;

/** An open session in BreadcrumbLog, as the session chips show it: its kind (for the icon) and its title. */
public final class LogEntry extends Breadcrumb {
    public final SessionProtocol protocol;
    public final String title;

    public LogEntry(String key, SessionProtocol protocol, String title, SessionCloser closer) {
        super(key, closer);
        this.protocol = protocol;
        this.title = title;
    }
}
