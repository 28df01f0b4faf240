package unnamed;

import java.util.Map;

/** An entry of an owner node: its owner, values and key. */
public final class NodeEntry {
    public final OwnerNode owner;
    public final Map values;
    public final NodeKey key;

    public NodeEntry(OwnerNode owner, Map values, NodeKey key) {
        this.owner = owner;
        this.values = values;
        this.key = key;
    }
}
