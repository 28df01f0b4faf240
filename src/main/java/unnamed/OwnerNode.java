package unnamed;

/** A node that owns entries (the decompiled copy). */
public class OwnerNode {
}
