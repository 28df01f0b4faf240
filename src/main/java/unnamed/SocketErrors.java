package unnamed;

import java.util.logging.Logger;

/** okio's JVM socket helpers: its logger and the check for Android's getsockname assertion. */
public final class SocketErrors {
    public static final Logger LOGGER = Logger.getLogger("okio.Okio");

    private SocketErrors() {
    }

    /** True when the error is Android's "getsockname failed" assertion (a socket closed under the timeout). */
    public static boolean isAndroidGetsocknameError(AssertionError error) {
        String message = error.getMessage();
        return error.getCause() != null && message != null && message.contains("getsockname failed");
    }
}
