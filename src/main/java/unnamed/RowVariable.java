package unnamed;

/** A solver variable as goal rows see it: its strength vector as weights, and whether a goal holds it. */
public class RowVariable extends LinearVariable {
    /** The same array as values, under the name the goal row uses. */
    public final float[] weights = this.values;
    public boolean inGoal;

    public RowVariable(int type) {
        super(type);
    }
}
