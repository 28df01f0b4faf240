package unnamed;

import java.io.IOException;

/** What an HTTP/2 connection tells about new streams and settings. */
public interface Http2Listener {
    void onStream(HttpStream stream) throws IOException;

    void onSettings(Http2Session session, Http2Settings settings);
}
