package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;

/** okio's ForwardingSource under its obfuscated name: a the delegate, p read. */
public abstract class bs0 extends ForwardingSource {
    public final ds2 a;

    public bs0(ds2 delegate) {
        super(delegate);
        this.a = delegate;
    }

    public long p(yp sink, long byteCount) {
        return a.p(sink, byteCount);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return p(new yp(sink), byteCount);
    }
}
