package unnamed;

/**
 * A marker value told apart by identity: Composer.Empty's type as SessionScreenContent names it (ComposerCompanion.empty;
 * EmptySlotSentinel, the one value of EmptySlot.value, is one), and the library's numbered markers (new Sentinel(25); kind is the number).
 */
public class Sentinel extends SentinelValue implements EmptyKey {
    public final int kind;

    public Sentinel(String name) {
        super(name);
        this.kind = -1;
    }

    public Sentinel(int kind) {
        super("Sentinel(" + kind + ")");
        this.kind = kind;
    }
}
