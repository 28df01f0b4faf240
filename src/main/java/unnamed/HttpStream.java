package unnamed;

import java.io.IOException;

/** An HTTP/2 stream, as the connection code reads it. */
public abstract class HttpStream {
    public long sendWindow;

    public abstract void close(StreamErrorCode code, IOException cause) throws IOException;
}
