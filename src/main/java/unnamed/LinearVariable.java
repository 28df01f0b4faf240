package unnamed;

/** A solver variable with its goal strength vector. */
public class LinearVariable extends SolverVariable {
    /** values[i] is the variable's weight at strength level i. */
    public final float[] values = new float[9];

    public LinearVariable(int type) {
        super(type);
    }
}
