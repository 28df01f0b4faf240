package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The connection screen's header card (its ColumnScope content): host and user name (copied with the context), the
 * password (opened with decrypt when secrets are shown), folder, owner, jump host, forwards (ConnectionCards.header).
 */
public final class ConnectionHeaderContent implements Function3<Object, Object, Object, Object> {
    public final Context context;
    public final Connection connection;
    public final boolean showSecrets;
    public final ResultCallback decrypt;

    public ConnectionHeaderContent(Context context, Connection connection, boolean showSecrets, ResultCallback decrypt) {
        this.context = context;
        this.connection = connection;
        this.showSecrets = showSecrets;
        this.decrypt = decrypt;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ConnectionCards.header(context, connection, showSecrets, decrypt, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
