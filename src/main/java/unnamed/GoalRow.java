/*
 * Keeps a goal row for a linear-system solver as a list of variables, each carrying nine weights.
 * pickPivot scans the listed variables for the one whose weights compare smallest from the last
 * index down. updateFromRow folds a solved row into the goal by adding the pivot's weights, scaled
 * by each coefficient, into its variables. insertSorted and removeFromList maintain the list and
 * each variable's inGoal flag. cache is a scratch holder whose first slot carries the variable
 * being worked on.
 */
package unnamed;

import java.util.Arrays;

public final class GoalRow extends LinearEquationRow {
    /**
     * Only the first count entries are live; insertSorted reorders them when a new variable has a
     * lower id than the previous last one.
     */
    public RowVariable[] rows;
    /**
     * Scratch array that insertSorted copies into, sorts and copies back.
     */
    public RowVariable[] sortedRows;
    public int count;
    public MultiTypeHolder cache;

    public GoalRow(AnimationOwner animationOwner) {
        super(animationOwner);
    }

    // Picks the non-excluded variable whose weights, compared from the last index down, are smallest;
    // the first pick needs a negative leading weight.
    @Override
    public final RowVariable pickPivot(boolean[] exclude) {
        int selected = -1;
        loop:
        for (int j = 0; j < this.count; j += 1) {
            RowVariable rowRing = this.rows[j];
            if (exclude[rowRing.id]) {
                continue;
            }
            this.cache.first = rowRing;
            if (selected != -1) {
                RowVariable refRow = this.rows[selected];
                // Weights are compared from index 8 down to 0, and the first unequal pair decides;
                // for example, if both have 0 at index 8 but the candidate has 2 against 3 at
                // index 7, the candidate wins.
                for (int k = (9 - 1); k >= 0; k--) {
                    float value = ((RowVariable) this.cache.first).weights[k];
                    float refValue = refRow.weights[k];
                    if (value == refValue) {
                        continue;
                    }
                    if (value < refValue) {
                        selected = j;
                    }
                    continue loop;
                }
            } else {
                for (int k = (9 - 1); k >= 0; k--) {
                    float value = ((RowVariable) this.cache.first).weights[k];
                    if (value > 0) {
                        continue loop;
                    } else if (value < 0) {
                        selected = j;
                        continue loop;
                    }
                }
            }
        }
        if (selected == -1) return null;
        return this.rows[selected];
    }

    @Override
    public final boolean isEmpty() {
        return this.count == 0;
    }

    @Override
    public final void updateFromRow(LinearSystem gm, LinearEquationRow row, boolean calculateRecursively) {
        RowVariable pivot = (RowVariable) row.variable;
        // A row with no pivot variable leaves the goal unchanged.
        if (pivot == null) return;

        float[] pivotWeights = pivot.weights;
        RowVariables variables = row.variables;

        int size = variables.count();
        for (int index = 0; index < size; index++) {
            RowVariable variable = variables.variableAt(index);
            float value = variables.valueAt(index);
            this.cache.first = variable;
            // Precondition: cache.second must hold a GoalRow, since removing an all-zero member
            // goes through it.
            if (variable.inGoal) {
                boolean allZero = true;
                for (int w = 0; w < 9; ++w) {
                    float previous = ((RowVariable) this.cache.first).weights[w];
                    // Each weight becomes previous + pivot weight × coefficient, and results
                    // within 1e-4 of zero snap to 0; for example 0.5 + 0.25 × -2 = 0, so that slot
                    // is cleared.
                    if (Math.abs(((RowVariable) this.cache.first).weights[w] = previous + pivotWeights[w] * value) < 1.0E-4F) {
                        ((RowVariable) this.cache.first).weights[w] = 0.0F;
                    } else {
                        allZero = false;
                    }
                }

                // A member left with only zero weights drops out of the goal.
                if (allZero) {
                    ((GoalRow) this.cache.second).removeFromList(((RowVariable) this.cache.first));
                }
            } else {
                // A variable not yet in the goal gets the scaled pivot weights outright, again
                // snapping tiny values to 0, and is then inserted.
                for (int w = 0; w < 9; ++w) {
                    if (pivotWeights[w] != 0.0F) {
                        float scaled = pivotWeights[w] * value;
                        if (Math.abs(scaled) < 1.0E-4F) {
                            scaled = 0.0F;
                        }

                        ((RowVariable) this.cache.first).weights[w] = scaled;
                    } else {
                        ((RowVariable) this.cache.first).weights[w] = 0.0F;
                    }
                }

                this.insertSorted(variable);
            }

            // The constant absorbs row.constant times each coefficient, for members and newcomers
            // alike.
            this.constant += row.constant * value;
        }

        // The pivot itself leaves the goal once its row has been folded in.
        this.removeFromList(pivot);
    }

    /**
     * Appends the variable, growing the arrays when count passes their length, and marks it inGoal
     * before addToRow registers this row on it.
     */
    public final void insertSorted(RowVariable rowRing) {
        ++this.count;
        if (this.count > this.rows.length) {
            this.rows = Arrays.copyOf(this.rows, this.rows.length * 2);
            this.sortedRows = Arrays.copyOf(this.rows, this.rows.length * 2);
        }

        this.rows[this.count - 1] = rowRing;
        // Appending an id above the previous last one keeps the order, so the copy, sort with
        // CaseComparator(12) and copy back run only when the new id is smaller.
        if (this.count > 1 && this.rows[this.count - 2].id > rowRing.id) {
            int k;
            for (k = 0; k < this.count; ++k) {
                this.sortedRows[k] = this.rows[k];
            }

            Arrays.sort(this.sortedRows, 0, this.count, new CaseComparator(12));

            for (k = 0; k < this.count; ++k) {
                this.rows[k] = this.sortedRows[k];
            }
        }

        rowRing.inGoal = true;
        rowRing.addToRow(this);
    }

    /**
     * Finds the variable by identity and shifts later entries left one place, keeping their order;
     * a variable not in the list is ignored and its inGoal flag is left as it was.
     */
    public final void removeFromList(RowVariable rowRing) {
        for (int j = 0; j < this.count; ++j) {
            if (this.rows[j] == rowRing) {
                for (int shift = j; shift < this.count - 1; ++shift) {
                    this.rows[shift] = this.rows[shift + 1];
                }

                --this.count;
                rowRing.inGoal = false;
                return;
            }
        }

    }

    /**
     * Each variable is rendered through the cache holder after being placed in the holder's first
     * slot.
     */
    @Override
    public final String toString() {
        MultiTypeHolder holder = this.cache;
        StringBuilder text = new StringBuilder(" goal -> (" + this.constant + ") : ");

        for (int index = 0; index < this.count; ++index) {
            holder.first = this.rows[index];
            text.append(holder).append(" ");
        }

        return text.toString();
    }
}
