package unnamed;

import kotlin.Unit;

/**
 * A launch button of the connection screen: hands the connection to the caller's launcher for it (kind 0 FTP browser,
 * 1 terminal, 2 SFTP browser, 3 RDP session, 4 VNC session).
 */
public final class ConnectionActionLambda implements Task {
    public final ActionFn launcher;
    public final Connection connection;
    public final int kind;

    public ConnectionActionLambda(ActionFn launcher, Connection connection, int kind) {
        this.launcher = launcher;
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.invoke(connection);
        return Unit.INSTANCE;
    }
}
