package unnamed;

import java.io.IOException;
import okio.AsyncTimeout;

/** okio's AsyncTimeout: when the deadline passes the watchdog calls closeSocket (timedOut); wrapException makes the timeout's exception (newTimeoutException). */
public abstract class Timeout extends AsyncTimeout {
    public abstract IOException wrapException(IOException cause);

    public abstract void closeSocket();

    @Override
    protected IOException newTimeoutException(IOException cause) {
        return wrapException(cause);
    }

    @Override
    protected void timedOut() {
        closeSocket();
    }
}
