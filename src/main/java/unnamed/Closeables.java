package unnamed;

import java.net.Socket;

/** Quiet closing helpers, as Commons Net closes its data sockets (commons-io IOUtils.closeQuietly). */
public final class Closeables {
    /** Closes the socket, ignoring a null socket and any IOException. */
    public static void closeQuietly(Socket socket) {
        org.apache.commons.io.IOUtils.closeQuietly(socket);
    }
}
