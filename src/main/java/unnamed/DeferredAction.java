/*
 * Runs the wrapped task only while the connection holder reports connected, and otherwise releases
 * the lazy lock instead. Either way it returns the shared CoroutineUnit instance and discards the
 * task's own result.
 */
package unnamed;

public final class DeferredAction implements Task {
    public final int mode;
    public final ConnectionHolder connection;
    public final Task action;
    public final LazyValue lock;

    public DeferredAction(ConnectionHolder connection, Task action, LazyValue lock, int mode) {
        this.mode = mode;
        this.connection = connection;
        this.action = action;
        this.lock = lock;
    }

    @Override
    public final Object invoke() {
        CoroutineUnit unit = CoroutineUnit.INSTANCE;
        // Mode only picks the release helper: 0 uses KeyModifiers.release, and every other value,
        // negative ones included, uses ResultUnwrapper.release.
        switch (this.mode) {
            case 0:
                if (this.connection.connected) {
                    this.action.invoke();
                } else {
                    KeyModifiers.release(this.lock, true);
                }
                return unit;
            default:
                if (this.connection.connected) {
                    this.action.invoke();
                } else {
                    ResultUnwrapper.release(this.lock, true);
                }
                return unit;
        }
    }
}
