package unnamed;

import java.util.Arrays;

/** kotlinx.serialization's ByteArrayBuilder: a growing buffer and the position written up to. */
public final class ByteArrayBuilder {
    public byte[] buffer = new byte[10];
    public int position;

    /** Grows the buffer (at least doubling) so it holds requiredCapacity bytes. */
    public void ensureCapacity(int requiredCapacity) {
        if (buffer.length < requiredCapacity) {
            buffer = Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
        }
    }

    public byte[] build() {
        return Arrays.copyOf(buffer, position);
    }
}
