package unnamed;

import javax.net.ServerSocketFactory;
import javax.net.SocketFactory;

/** The default socket factories of a Commons Net SocketClient. */
public final class SocketDefaults {
    public static final SocketFactory socketFactory = SocketFactory.getDefault();
    public static final ServerSocketFactory serverSocketFactory = ServerSocketFactory.getDefault();
}
