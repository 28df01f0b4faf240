package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.jvm.functions.Function0;
/**
 * Opens the connection in an external RDP app (kind 0, offered when the session needs a gateway this app lacks): an
 * rdp:// URI with the host, port and user name, which the RDP clients that register the scheme open.
 */
public final class ExternalRdpLaunch implements Function0<Object> {
    private final Context context;
    private final Connection profile;
    public final int kind;

    public ExternalRdpLaunch(Context context, Connection profile, int kind) {
        this.context = context;
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int port = profile.port == null ? 3389 : profile.port;
        String uri = "rdp://full%20address=s:" + profile.host + ":" + port;
        if (profile.username != null && !profile.username.isEmpty()) {
            uri += "&username=s:" + Uri.encode(profile.username);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException noClient) {
            // no app takes rdp:// links: nothing opens
        }
        return kotlin.Unit.INSTANCE;
    }
}
