/*
 * One row of a linear constraint system, read as variable = constant + the sum of coefficient *
 * variable, with the coefficients kept in ArrayRowVariables. Rows are built with
 * createRowGreaterThan or createRowLowerThan and get a basic variable through pivot. They are
 * simplified by substituting other rows (updateFromRow) or fixed variables (removeVariable).
 * Either simplification can mark the row solved and set LinearSystem.optimized when the expression
 * empties.
 */
package unnamed;

import java.util.ArrayList;

public class LinearEquationRow {
    public float constant;
    public boolean isSolved;
    public final ArrayRowVariables variables;
    public SolverVariable variable;
    public final ArrayList usedVariables;

    public LinearEquationRow(AnimationOwner animationOwner) {
        this.variable = null;
        this.constant = 0.0f;
        this.usedVariables = new ArrayList();
        this.isSolved = false;
        this.variables = new ArrayRowVariables(this, animationOwner);
    }

    /**
     * Adds two variables acquired from the system with the same argument, one at +1 and one at -1.
     */
    public final void addErrorVariable(LinearSystem linearSystem, int i) {
        SolverVariable variableJ = linearSystem.acquireVariable(i);
        ArrayRowVariables arrayRowVariables = this.variables;
        arrayRowVariables.add(variableJ, 1.0f);
        arrayRowVariables.add(linearSystem.acquireVariable(i), -1.0f);
    }

    /**
     * A negative margin is made positive and every sign is flipped, so constant gets the margin's
     * absolute value. For margin -5 the row gets constant 5 and coefficients +1, -1, -1. A margin
     * of 0 leaves constant unchanged.
     */
    public final void createRowGreaterThan(SolverVariable solverVariable, SolverVariable solverVariable2, SolverVariable solverVariable3, int i) {
        boolean z = false;
        if (i != 0) {
            if (i < 0) {
                i *= -1;
                z = true;
            }
            this.constant = i;
        }
        ArrayRowVariables arrayRowVariables = this.variables;
        if (!z) {
            arrayRowVariables.add(solverVariable, -1.0f);
            arrayRowVariables.add(solverVariable2, 1.0f);
            arrayRowVariables.add(solverVariable3, 1.0f);
            return;
        }
        arrayRowVariables.add(solverVariable, 1.0f);
        arrayRowVariables.add(solverVariable2, -1.0f);
        arrayRowVariables.add(solverVariable3, -1.0f);
    }

    /**
     * Same as createRowGreaterThan except that the third variable takes the sign opposite to the
     * second.
     */
    public final void createRowLowerThan(SolverVariable solverVariable, SolverVariable solverVariable2, SolverVariable solverVariable3, int i) {
        boolean z = false;
        if (i != 0) {
            if (i < 0) {
                i *= -1;
                z = true;
            }
            this.constant = i;
        }
        ArrayRowVariables arrayRowVariables = this.variables;
        if (!z) {
            arrayRowVariables.add(solverVariable, -1.0f);
            arrayRowVariables.add(solverVariable2, 1.0f);
            arrayRowVariables.add(solverVariable3, -1.0f);
            return;
        }
        arrayRowVariables.add(solverVariable, 1.0f);
        arrayRowVariables.add(solverVariable2, -1.0f);
        arrayRowVariables.add(solverVariable3, 1.0f);
    }

    public SolverVariable pickPivot(boolean[] zArr) {
        return pickPivotCandidate(zArr, null);
    }

    public boolean isEmpty() {
        return this.variable == null && this.constant == 0.0f && this.variables.size() == 0;
    }

    /**
     * Picks the variable with the most negative coefficient among those of type 3 or 4 that are
     * neither flagged in zArr nor the excluded variable; ties keep the first one found. For
     * coefficients -2 (type 3), -5 (type 1) and -3 (type 4) it returns the -3 variable, and it
     * returns null when nothing qualifies.
     */
    public final SolverVariable pickPivotCandidate(boolean[] zArr, SolverVariable solverVariable) {
        ArrayRowVariables arrayRowVariables = this.variables;
        int iSize = arrayRowVariables.size();
        SolverVariable solverVariable2 = null;
        float f = 0.0f;
        for (int i = 0; i < iSize; i++) {
            float value = arrayRowVariables.getValue(i);
            if (value < 0.0f) {
                SolverVariable variable = arrayRowVariables.getVariable(i);
                if ((zArr == null || !zArr[variable.id]) && variable != solverVariable) {
                    int i2 = variable.type;
                    if ((i2 == 3 || i2 == 4) && value < f) {
                        solverVariable2 = variable;
                        f = value;
                    }
                }
            }
        }
        return solverVariable2;
    }

    public final void pivot(SolverVariable solverVariable) {
        SolverVariable solverVariable2 = this.variable;
        ArrayRowVariables arrayRowVariables = this.variables;
        // Any previous basic variable goes back into the expression with coefficient -1 and loses
        // its row index before the new one takes over.
        if (solverVariable2 != null) {
            arrayRowVariables.add(solverVariable2, -1.0f);
            this.variable.index = -1;
            this.variable = null;
        }
        // The new variable's coefficient, negated, becomes the divisor, and a divisor of 1 means
        // the row is already normalised. Otherwise, with coefficient -2 and constant 6, the
        // constant becomes 3 and every remaining coefficient is halved.
        float fRemove = arrayRowVariables.remove(solverVariable, true) * (-1.0f);
        this.variable = solverVariable;
        if (fRemove == 1.0f) {
            return;
        }
        this.constant /= fRemove;
        int i = arrayRowVariables.head;
        int i2 = 0;
        // Walks the linked entries from head via next, capped at currentSize entries.
        while (i != -1 && i2 < arrayRowVariables.currentSize) {
            float[] fArr = arrayRowVariables.values;
            int[] iArr = arrayRowVariables.next;
            fArr[i] = fArr[i] / fRemove;
            i = iArr[i];
            i2++;
        }
    }

    public final void removeVariable(LinearSystem linearSystem, SolverVariable solverVariable, boolean z) {
        // Only final variables are folded in: their value times their coefficient joins the
        // constant, so value 4 at coefficient -1.5 adds -6.
        if (solverVariable.isFinal) {
            ArrayRowVariables arrayRowVariables = this.variables;
            float valueOf = arrayRowVariables.getValueOf(solverVariable);
            this.constant = (solverVariable.value * valueOf) + this.constant;
            arrayRowVariables.remove(solverVariable, z);
            if (z) {
                solverVariable.removeFrom(this);
            }
            if (arrayRowVariables.size() == 0) {
                this.isSolved = true;
                linearSystem.optimized = true;
            }
        }
    }

    public void updateFromRow(LinearSystem linearSystem, LinearEquationRow linearEquationRow, boolean z) {
        ArrayRowVariables arrayRowVariables = this.variables;
        arrayRowVariables.getClass();
        // Substitutes the other row's definition for its basic variable, using that variable's
        // coefficient here to scale the other row's terms and constant. If this row holds 2x and
        // the other says x = 3 + y, this row gains 2y and adds 6 to its constant.
        float fValueOf = arrayRowVariables.getValueOf(linearEquationRow.variable);
        arrayRowVariables.remove(linearEquationRow.variable, z);
        ArrayRowVariables arrayRowVariables2 = linearEquationRow.variables;
        int iSize = arrayRowVariables2.size();
        for (int i = 0; i < iSize; i++) {
            SolverVariable variable = arrayRowVariables2.getVariable(i);
            arrayRowVariables.addWeighted(variable, arrayRowVariables2.getValueOf(variable) * fValueOf, z);
        }
        this.constant = (linearEquationRow.constant * fValueOf) + this.constant;
        if (z) {
            linearEquationRow.variable.removeFrom(this);
        }
        // Unlike removeVariable, an emptied row counts as solved here only when it has its own
        // basic variable.
        if (this.variable == null || arrayRowVariables.size() != 0) {
            return;
        }
        this.isSolved = true;
        linearSystem.optimized = true;
    }

    @Override
    public String toString() {
        // Prints the basic variable, then = , then the constant and the terms, writing 0 when
        // there is no basic variable and omitting a zero constant and any coefficient of 1. With
        // no basic variable, constant 0 and terms -1 x and 2.5 y the result is 0 = - x + 2.5 y. If
        // nothing is printed after =, 0.0 is appended.
        String string = this.variable == null ? "0" : "" + this.variable;
        string = string + " = ";
        float f = this.constant;
        boolean z = false;
        if (f != 0.0f) {
            string = string + this.constant;
            z = true;
        }
        ArrayRowVariables arrayRowVariables = this.variables;
        int iSize = arrayRowVariables.size();
        String strConcat = string;
        for (int i = 0; i < iSize; i++) {
            SolverVariable variable = arrayRowVariables.getVariable(i);
            if (variable != null) {
                float value = arrayRowVariables.getValue(i);
                if (value != 0.0f) {
                    String string2 = variable.toString();
                    if (z) {
                        if (value > 0.0f) {
                            strConcat = strConcat.concat(" + ");
                        } else {
                            strConcat = strConcat.concat(" - ");
                            value *= -1.0f;
                        }
                    } else if (value < 0.0f) {
                        strConcat = strConcat.concat("- ");
                        value *= -1.0f;
                    }
                    if (value == 1.0f) {
                        strConcat = strConcat.concat(string2);
                    } else {
                        strConcat = strConcat + value + " " + string2;
                    }
                    z = true;
                }
            }
        }
        return z ? strConcat : strConcat.concat("0.0");
    }
}
