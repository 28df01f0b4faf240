package unnamed;

import java.io.IOException;
import okio.Buffer;
import okio.ForwardingSource;

/**
 * okio's ForwardingSource over an UncheckedSource: a the delegate, readUnchecked reads from it without a checked
 * exception (read hands on to it).
 */
public abstract class UncheckedForwardingSource extends ForwardingSource {
    public final UncheckedSource a;

    public UncheckedForwardingSource(UncheckedSource delegate) {
        super(delegate);
        this.a = delegate;
    }

    public long readUnchecked(Buffer sink, long byteCount) {
        return a.p(sink, byteCount);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return readUnchecked(sink, byteCount);
    }
}
