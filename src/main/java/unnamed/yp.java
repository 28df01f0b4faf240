package unnamed;

import okio.Buffer;

/** okio's Buffer (final) under its obfuscated name. */
public final class yp {
    public final Buffer buffer;

    public yp(Buffer buffer) {
        this.buffer = buffer;
    }
}
