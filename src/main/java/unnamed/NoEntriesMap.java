/*
 * Shares one immutable empty map, so callers need not allocate their own.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** The empty map. */
public final class NoEntriesMap {
    public static final Map instance = Collections.emptyMap();

    private NoEntriesMap() {
    }
}
