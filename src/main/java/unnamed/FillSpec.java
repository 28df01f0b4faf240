package unnamed;

/** The sizing of a Spec that fills the space left. */
public final class FillSpec implements SpecSize {
    public static final FillSpec INSTANCE = new FillSpec();

    private FillSpec() {
    }
}
