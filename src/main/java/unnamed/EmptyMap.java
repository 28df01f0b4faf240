package unnamed;

import java.util.Collections;
import java.util.Map;

/** The empty, read-only map. */
public final class EmptyMap {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyMap() {
    }

    /** The same map under the short name a. */
    public static final Map a = INSTANCE;
}
