package unnamed;

/** The instance of the open-session registry (BreadcrumbLog.logger); callers only read it before calling BreadcrumbLog's statics. */
public final class BreadcrumbLogger {
}
