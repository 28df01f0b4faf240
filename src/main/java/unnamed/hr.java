package unnamed;

import java.util.Set;
import kotlinx.serialization.internal.CachedNames;

/** kotlinx.serialization's CachedNames under the screens' name: a descriptor that keeps its element names (g). */
public interface hr extends CachedNames {
    default Set<String> g() {
        return getSerialNames();
    }
}
