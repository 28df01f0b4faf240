package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Objects, each with the scopes attached to it (a scope map); an object stays in until detached from all. */
public final class NodeSet {
    final Map<Object, Set<Object>> scopes = new HashMap<>();

    public boolean contains(Object key) {
        return scopes.containsKey(key);
    }

    /** Adds the object with no scope yet. */
    public void add(Object key) {
        if (!scopes.containsKey(key)) {
            scopes.put(key, new HashSet<>());
        }
    }
}
