package unnamed;

/** A marker object told apart by identity; kind says which marker it is. */
public final class Sentinel {
    public final int kind;

    public Sentinel(int kind) {
        this.kind = kind;
    }
}
