/*
 * Lets okio sources be read without declaring IOException: p calls read and rethrows any
 * IOException unchanged but unchecked. The factory wraps a plain Source, forwarding read, timeout
 * and close to it.
 */
package unnamed;

import java.io.IOException;
import okio.Buffer;
import okio.Source;
import okio.Timeout;

/** okio's Source with p, its read whose IOException is thrown unchecked. */
public interface UncheckedSource extends Source {
    default long p(Buffer sink, long byteCount) {
        try {
            return read(sink, byteCount);
        } catch (IOException e) {
            throw UncheckedSource.<RuntimeException>sneaky(e);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original exception is thrown as it is.
     */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /** A real Source as an UncheckedSource. */
    static UncheckedSource of(Source source) {
        // A source that is already an UncheckedSource is returned rather than wrapped again.
        if (source instanceof UncheckedSource) {
            return (UncheckedSource) source;
        }
        return new UncheckedSource() {
            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                return source.read(sink, byteCount);
            }

            @Override
            public Timeout timeout() {
                return source.timeout();
            }

            @Override
            public void close() throws IOException {
                source.close();
            }
        };
    }
}
