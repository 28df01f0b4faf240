package unnamed;

import java.util.Arrays;

/** The constraint solver's cache: every variable in use, stored under its id. */
public class AnimationOwner {
    public SolverVariable[] indexedVariables = new SolverVariable[32];
    public int variableCount;

    /** Gives the variable the next id and stores it under that id. */
    public void register(SolverVariable variable) {
        if (this.variableCount == this.indexedVariables.length) {
            this.indexedVariables = Arrays.copyOf(this.indexedVariables, this.variableCount * 2);
        }
        variable.id = this.variableCount;
        this.indexedVariables[this.variableCount++] = variable;
    }

    /** A counter of the owner's pending work, when it keeps one (a RefCount). */
    public Object counter;
}
