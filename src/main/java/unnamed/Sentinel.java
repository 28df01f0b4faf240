package unnamed;

/** A marker object told apart by identity; kind says which marker it is (n9, Composer.Empty, is one: ComposerCompanion.empty). */
public class Sentinel extends SentinelValue {
    public final int kind;

    public Sentinel(int kind) {
        this(kind, "Sentinel(" + kind + ")");
    }

    protected Sentinel(int kind, String name) {
        super(name);
        this.kind = kind;
    }
}
