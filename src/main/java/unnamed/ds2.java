package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

/** okio's Source under its obfuscated name; p is read. */
public interface ds2 extends Source {
    default long p(yp sink, long byteCount) {
        try {
            return read(sink.buffer, byteCount);
        } catch (IOException e) {
            throw ds2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /** A real Source as a ds2. */
    static ds2 of(Source source) {
        if (source instanceof ds2) {
            return (ds2) source;
        }
        return new ds2() {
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
