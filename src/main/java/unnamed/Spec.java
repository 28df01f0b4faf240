package unnamed;

/** A layout spec of DefaultSpecs, given by its sizing. */
public final class Spec {
    public final SpecSize size;

    public Spec(SpecSize size) {
        this.size = size;
    }
}
