package unnamed;

import com.bursusofts.bursucm.MainActivity;

import kotlin.Unit;

/**
 * A one-argument action of the main activity's screens, by kind: 16 switches to an open session (a session chip's
 * tap, the catalog's onSwitchSession): the session route of its kind (terminal ConnectionToolRoute, SFTP
 * ConnectionActionRoute, FTP ConnectionViewRoute, RDP ConnectionInfoRoute, VNC ConnectionShareRoute) for the database
 * and connection its key "<protocol>-<database id>-<connection id>" names.
 */
public final class ActivityAction implements ActionFn {
    public final int kind;
    public final MainActivity activity;

    public ActivityAction(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object entry) {
        LogEntry session = (LogEntry) entry;
        VaultViewModel model = activity.getViewModel();
        AppSettings settings = (AppSettings) model.uiState.getValue();
        String[] parts = session.key.split("-");
        int databaseId = Integer.parseInt(parts[parts.length - 2]);
        int connectionId = Integer.parseInt(parts[parts.length - 1]);
        RdpConfig config = new RdpConfig(databaseId, "");
        for (RdpConfig database : settings.databases) {
            if (database.id == databaseId) {
                config = database;
            }
        }
        Connection connection = null;
        if (settings.accounts != null && settings.accounts.connections != null) {
            for (Connection c : settings.accounts.connections) {
                if (c.id == connectionId) {
                    connection = c;
                }
            }
        }
        if (connection == null) {
            return Unit.INSTANCE;
        }
        UiTarget target;
        switch (session.protocol) {
            case SSH:
                target = new ConnectionToolRoute(config, connection);
                break;
            case SFTP:
                target = new ConnectionActionRoute(config, connection);
                break;
            case FTP:
                target = new ConnectionViewRoute(config, connection);
                break;
            case RDP:
                target = new ConnectionInfoRoute(config, connection);
                break;
            default:
                target = new ConnectionShareRoute(config, connection);
                break;
        }
        model.navigateTo(target, true);
        return Unit.INSTANCE;
    }
}
