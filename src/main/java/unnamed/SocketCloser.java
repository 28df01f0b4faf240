/*
 * A timeout for one socket: when it fires, the socket is closed, and timeouts are reported as
 * SocketTimeoutException with the given cause attached.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketCloser extends Timeout {
    public final Socket socket;

    public SocketCloser(Socket socket) {
        this.socket = socket;
    }

    @Override
    public final IOException wrapException(IOException cause) {
        SocketTimeoutException t = new SocketTimeoutException("timeout");
        if (cause != null) {
            t.initCause(cause);
        }
        return t;
    }

    @Override
    public final void closeSocket() {
        try {
            socket.close();
        } catch (Exception e) {
            // Close failures are logged rather than thrown. An AssertionError is logged only when
            // SocketErrors recognizes it as the getsockname case, and is rethrown otherwise.
            SocketErrors.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (AssertionError e) {
            if (!SocketErrors.isAndroidGetsocknameError(e)) {
                throw e;
            }
            SocketErrors.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        }
    }
}
