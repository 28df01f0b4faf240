package unnamed;

import java.io.IOException;

/** Throw helpers. */
public final class MiscSupport {
    /** The kind of lambda the screens hand to a SpacedArrangement (its alignment lambda; it does nothing here). */
    public final int kind;

    public MiscSupport() {
        this(0);
    }

    public MiscSupport(int kind) {
        this.kind = kind;
    }

    /** Kotlin error(message): throws IllegalStateException. */
    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** Throws an IOException whose message is the prefix followed by the detail. */
    public static void failWith(String prefix, String detail) throws IOException {
        throw new IOException(prefix + detail);
    }
}
