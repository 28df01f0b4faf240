package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Shared charsets. */
public final class CharsetConstants {
    /** UTF-8. */
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
}
