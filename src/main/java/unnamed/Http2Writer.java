package unnamed;

import java.io.IOException;

/** The writing side of an HTTP/2 connection. */
public interface Http2Writer {
    void applySettings(Http2Settings settings) throws IOException;
}
