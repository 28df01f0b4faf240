/*
 * Exposes a Compose SemanticsConfiguration to Java as a Map, so callers can ask whether a property
 * is set and walk its entries.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import java.util.AbstractMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Compose's SemanticsConfiguration; entries is a read-only view of its properties (containsKey is config.contains). */
public final class PropertyConfig {
    public final SemanticsConfiguration config;
    public final Map entries;

    public PropertyConfig(SemanticsConfiguration config) {
        this.config = config;
        this.entries = new AbstractMap() {
            @Override
            public boolean containsKey(Object key) {
                // Keys may arrive wrapped, as PropertyKey does; anything that does not unwrap to a
                // SemanticsPropertyKey counts as absent rather than raising an error.
                Object real = ComposeBridge.INSTANCE.unwrap(key);
                return real instanceof SemanticsPropertyKey && PropertyConfig.this.config.contains((SemanticsPropertyKey) real);
            }

            @Override
            public Set entrySet() {
                // A fresh copy is built on each call, in the configuration's order. AbstractMap
                // derives size and iteration from it, so changes to the copy never reach the
                // configuration.
                Set set = new LinkedHashSet();
                for (Object entry : PropertyConfig.this.config) {
                    set.add(entry);
                }
                return set;
            }
        };
    }
}
