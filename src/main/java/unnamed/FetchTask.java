package unnamed;

import org.apache.commons.net.ftp.FTPClient;

import java.io.IOException;

/** Merged background tasks; kind 0 logs an FTP client out and disconnects it, ignoring errors. */
public final class FetchTask implements Runnable {
    public final Object owner;
    public final Object target;
    public final int kind;

    public FetchTask(Object owner, Object target, int kind) {
        this.owner = owner;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                FTPClient client = (FTPClient) target;
                if (client.isConnected()) {
                    try {
                        client.logout();
                    } catch (IOException ignored) {
                        // The connection is closed below either way.
                    }
                }
                try {
                    client.disconnect();
                } catch (IOException ignored) {
                    // Nothing is left to release.
                }
                return;
            }
            default:
                throw new IllegalStateException("Unknown task kind " + kind);
        }
    }
}
