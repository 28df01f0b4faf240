/*
 * Distinct Symbol objects that the channel code returns as markers in place of an element. For
 * example, ChannelSupport.receiveCell returns RETRY, FAILED or RESUMED. The segment size is also
 * kept here.
 */
package unnamed;

/** BufferedChannel's markers (internal to kotlinx.coroutines) and its segment size. */
public final class ChannelConstants {
    public static final Symbol EMPTY = new Symbol("NO_RECEIVE_RESULT");
    public static final Symbol CLOSED = new Symbol("CHANNEL_CLOSED");
    public static final Symbol RESUMED = new Symbol("SUSPEND");
    public static final Symbol RETRY = new Symbol("SUSPEND_NO_WAITER");
    public static final Symbol FAILED = new Symbol("FAILED");
    public static final long SEGMENT_SIZE = 32L;

    private ChannelConstants() {
    }
}
