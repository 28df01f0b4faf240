package unnamed;

/** Compose's TextUnitType (Unspecified, Sp, Em) in its boxed form: the type bits of a packed TextUnit. */
public final class TextUnitKind {
    public final long type;

    public TextUnitKind(long type) {
        this.type = type;
    }
}
