package unnamed;

import java.util.Collections;
import java.util.Map;

/** An empty map constant (the default effects map of a transition). */
public final class MapDefaults {
    public static final Map DEFAULT = Collections.emptyMap();

    private MapDefaults() {
    }
}
