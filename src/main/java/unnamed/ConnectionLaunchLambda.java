package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

/**
 * A launch of a connection in another app: kinds 1 and 2 open an RDP connection in a remote desktop app (the rdp:
 * URI of "full address" and user name), kind 3 opens a web link in a browser (https when the host names no scheme).
 */
public final class ConnectionLaunchLambda implements Task {
    public final Context context;
    public final Connection connection;
    public final int kind;

    public ConnectionLaunchLambda(Context context, Connection connection, int kind) {
        this.context = context;
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent view = new Intent(Intent.ACTION_VIEW, kind == 3 ? webUri(connection) : rdpUri(connection));
        Intent chooser = Intent.createChooser(view, null);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
        return Unit.INSTANCE;
    }

    /** rdp://full%20address=s:host:port&username=s:user (the port and user name when set). */
    static Uri rdpUri(Connection connection) {
        String address = connection.host + (connection.port != null ? ":" + connection.port : "");
        StringBuilder uri = new StringBuilder("rdp://full%20address=s:").append(Uri.encode(address, ":"));
        if (connection.username != null && !connection.username.isEmpty()) {
            uri.append("&username=s:").append(Uri.encode(connection.username));
        }
        return Uri.parse(uri.toString());
    }

    /** The web link: the host as it is when it names a scheme, else https://host[:port]. */
    static Uri webUri(Connection connection) {
        String host = connection.host.trim();
        if (host.contains("://")) {
            return Uri.parse(host);
        }
        return Uri.parse("https://" + host + (connection.port != null ? ":" + connection.port : ""));
    }
}
