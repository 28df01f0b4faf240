package unnamed;

import com.bursusofts.bursucm.MainActivity;
import kotlin.jvm.functions.Function1;
/**
 * A connection's session actions on its details (kinds 0 to 4, ConnectionDetailsContent's terminal, SFTP, RDP, VNC and
 * FTP buttons): each opens that connection's session route (ConnectionToolRoute, ConnectionActionRoute,
 * ConnectionInfoRoute, ConnectionShareRoute, ConnectionViewRoute) for the connection given, or the route's own when
 * none is, keeping the details to go back to.
 */
public final class ActivityRouteLambda implements Function1<Object, Object> {
    public final MainActivity activity;
    public final Route route;
    public final int kind;

    public ActivityRouteLambda(MainActivity activity, Route route, int kind) {
        this.activity = activity;
        this.route = route;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        ConnectionDetailRoute details = (ConnectionDetailRoute) route;
        Connection connection = argument instanceof Connection ? (Connection) argument : details.connection;
        UiTarget target;
        switch (kind) {
            case 0:
                target = new ConnectionToolRoute(details.config, connection);
                break;
            case 1:
                target = new ConnectionActionRoute(details.config, connection);
                break;
            case 2:
                target = new ConnectionInfoRoute(details.config, connection);
                break;
            case 3:
                target = new ConnectionShareRoute(details.config, connection);
                break;
            case 4:
                target = new ConnectionViewRoute(details.config, connection);
                break;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
        activity.getViewModel().navigateTo(target, true);
        return UnitResult.value;
    }
}
