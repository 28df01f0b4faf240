package unnamed;

/** A fixed sizing of a Spec. */
public final class FixedSpec implements SpecSize {
    public final int size;

    public FixedSpec(int size) {
        this.size = size;
    }
}
