package unnamed;

/** A BoxWithConstraints' content scope as the connection screen reads it: the density and the packed constraints. */
public final class BoxWithConstraintsScope {
    public final WrappedDensity density;
    public final long constraints;

    public BoxWithConstraintsScope(WrappedDensity density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }
}
