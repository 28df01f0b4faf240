package unnamed;

/** The solver's equation system: it hands out variables registered in its cache. */
public class LinearSystem {
    public final AnimationOwner cache;
    /** Set when a row got solved by substitution. */
    public boolean optimized;

    public LinearSystem(AnimationOwner cache) {
        this.cache = cache;
    }

    /** A new error variable (type 4) whose weight at the given strength level (0..8) is 1. */
    public SolverVariable acquireVariable(int strength) {
        RowVariable variable = new RowVariable(4);
        variable.weights[strength] = 1.0f;
        this.cache.register(variable);
        return variable;
    }
}
