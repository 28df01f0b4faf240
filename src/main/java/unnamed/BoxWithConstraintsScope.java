package unnamed;

/** A BoxWithConstraints' content scope as the connection screen reads it: the density and the packed constraints. */
public final class BoxWithConstraintsScope {
    public final Density2 density;
    public final long constraints;

    public BoxWithConstraintsScope(Density2 density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }
}
