package unnamed;

import kotlinx.serialization.json.internal.CharMappings;

/** kotlinx.serialization's JSON char-to-token table under the screens' name (b = CharMappings.CHAR_TO_TOKEN). */
public final class qu {
    public static final byte[] b = CharMappings.CHAR_TO_TOKEN;

    private qu() {
    }
}
