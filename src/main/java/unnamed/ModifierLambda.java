package unnamed;

/** A draw lambda handed to a drawing modifier; kind says which. */
public final class ModifierLambda {
    public final int kind;
    public final Object block;

    public ModifierLambda(int kind, Object block) {
        this.kind = kind;
        this.block = block;
    }
}
