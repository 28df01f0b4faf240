package unnamed;

/** A node that owns entries. */
public class OwnerNode {
}
