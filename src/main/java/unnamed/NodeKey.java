package unnamed;

/** An entry's key. */
public class NodeKey {
}
