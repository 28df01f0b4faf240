/*
 * Holds the state an HTTP/2 connection shares with its connection code, and leaves close to
 * subclasses. peerSettings starts empty, so its initial window size reads 65535 until values are
 * put.
 */
package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/** An HTTP/2 connection, as the connection code reads it. */
public abstract class Http2Session {
    public Http2Listener listener;
    public String name;
    public Http2Writer writer;
    public Http2Settings peerSettings = new Http2Settings();
    /**
     * Iteration follows insertion order.
     */
    public final Map<Integer, HttpStream> streams = new LinkedHashMap<>();
    public Object taskQueue;

    public abstract void close(StreamErrorCode connectionCode, StreamErrorCode streamCode, IOException cause);
}
