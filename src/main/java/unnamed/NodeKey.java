package unnamed;

/** An entry's key (the decompiled copy). */
public class NodeKey {
}
