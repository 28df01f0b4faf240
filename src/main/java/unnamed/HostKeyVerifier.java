package unnamed;

import java.util.Collections;
import java.util.List;

/** The empty forward-rule list a caller passes to SshConnector.openTunnels when it opens no port forwards (the SFTP browser). */
public final class HostKeyVerifier {
    // Host keys themselves are checked by KnownHostsRepository and the hostKeyCallback given next to this list.
    public static final List INSTANCE = Collections.emptyList();

    private HostKeyVerifier() {
    }

    /** An empty list (Kotlin's emptyList()), shared. */
    public static final java.util.List EMPTY = java.util.Collections.emptyList();
}
