package unnamed;

import java.util.ArrayList;

/** A variable of the constraint solver; type 3 is a slack and type 4 an error variable. */
public class SolverVariable {
    /** The id the solver's cache stores it under, or -1 before it is registered. */
    public int id = -1;
    public final int type;
    /** The row whose basic variable this is, or -1 when no row defines it. */
    public int index = -1;
    /** A final variable has a known value, which rows fold into their constant. */
    public boolean isFinal;
    public float value;
    /** The rows whose terms use this variable. */
    public final ArrayList<LinearEquationRow> clientRows = new ArrayList<>();

    public SolverVariable(int type) {
        this.type = type;
    }

    public final void addToRow(LinearEquationRow row) {
        if (!this.clientRows.contains(row)) {
            this.clientRows.add(row);
        }
    }

    public final void removeFrom(LinearEquationRow row) {
        this.clientRows.remove(row);
    }

    @Override
    public String toString() {
        return (this.type == 4 ? "e" : this.type == 3 ? "s" : "v") + this.id;
    }
}
