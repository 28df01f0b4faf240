package unnamed;

import java.util.Collections;
import java.util.Map;

/** The empty map (a layout's alignment lines when it has none). */
public final class EmptyMaps {
    public static final Map EMPTY = Collections.emptyMap();

    private EmptyMaps() {
    }
}
