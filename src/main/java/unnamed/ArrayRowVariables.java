package unnamed;

import java.util.Arrays;

/** The terms of one equation row, kept as a linked list in arrays. */
public final class ArrayRowVariables implements RowVariables {
    /** Coefficients closer to zero than this count as zero and drop their term. */
    private static final float EPSILON = 0.001f;

    public final LinearEquationRow row;
    public final AnimationOwner cache;
    /** Variable ids by slot; -1 marks a free slot. */
    public int[] ids = new int[8];
    /** Coefficients by slot. */
    public float[] values = new float[8];
    /** The slot after each slot, -1 at the end of the list. */
    public int[] next = new int[8];
    /** The first slot, -1 when the row has no terms. */
    public int head = -1;
    /** The number of terms. */
    public int currentSize;

    public ArrayRowVariables(LinearEquationRow row, AnimationOwner cache) {
        this.row = row;
        this.cache = cache;
        Arrays.fill(this.ids, -1);
    }

    public int size() {
        return this.currentSize;
    }

    /** The coefficient of variable, 0 when the row has no such term. */
    public float getValueOf(SolverVariable variable) {
        int slot = this.slotOf(variable);
        return slot == -1 ? 0.0f : this.values[slot];
    }

    /** The coefficient of the term at position index, in list order. */
    public float getValue(int index) {
        return this.values[this.slotAt(index)];
    }

    /** The variable of the term at position index, in list order. */
    public SolverVariable getVariable(int index) {
        return this.cache.indexedVariables[this.ids[this.slotAt(index)]];
    }

    /** Adds value to the coefficient of variable; a new variable becomes a new term. */
    public void add(SolverVariable variable, float value) {
        this.addWeighted(variable, value, false);
    }

    /**
     * Adds value to the coefficient of variable. A coefficient that ends up near zero drops its
     * term, and with removeFromDefinition the variable also forgets this row.
     */
    public void addWeighted(SolverVariable variable, float value, boolean removeFromDefinition) {
        if (value > -EPSILON && value < EPSILON) {
            return;
        }
        int slot = this.slotOf(variable);
        if (slot == -1) {
            this.append(variable, value);
            return;
        }
        this.values[slot] += value;
        if (this.values[slot] > -EPSILON && this.values[slot] < EPSILON) {
            this.remove(variable, removeFromDefinition);
        }
    }

    /** Removes the term of variable and returns its coefficient, 0 when there was none. */
    public float remove(SolverVariable variable, boolean removeFromDefinition) {
        int previous = -1;
        for (int slot = this.head; slot != -1; previous = slot, slot = this.next[slot]) {
            if (this.ids[slot] == variable.id) {
                if (previous == -1) {
                    this.head = this.next[slot];
                } else {
                    this.next[previous] = this.next[slot];
                }
                this.ids[slot] = -1;
                this.currentSize--;
                if (removeFromDefinition) {
                    variable.removeFrom(this.row);
                }
                return this.values[slot];
            }
        }
        return 0.0f;
    }

    @Override
    public int count() {
        return this.currentSize;
    }

    @Override
    public RowVariable variableAt(int index) {
        return (RowVariable) this.getVariable(index);
    }

    @Override
    public float valueAt(int index) {
        return this.getValue(index);
    }

    private int slotOf(SolverVariable variable) {
        if (variable == null || variable.id < 0) {
            return -1;
        }
        for (int slot = this.head; slot != -1; slot = this.next[slot]) {
            if (this.ids[slot] == variable.id) {
                return slot;
            }
        }
        return -1;
    }

    private int slotAt(int index) {
        if (index < 0 || index >= this.currentSize) {
            throw new IndexOutOfBoundsException("term " + index + " of " + this.currentSize);
        }
        int slot = this.head;
        for (int i = 0; i < index; i++) {
            slot = this.next[slot];
        }
        return slot;
    }

    private void append(SolverVariable variable, float value) {
        if (variable.id < 0) {
            this.cache.register(variable);
        }
        int slot = 0;
        while (slot < this.ids.length && this.ids[slot] != -1) {
            slot++;
        }
        if (slot == this.ids.length) {
            int length = this.ids.length * 2;
            this.ids = Arrays.copyOf(this.ids, length);
            Arrays.fill(this.ids, slot, length, -1);
            this.values = Arrays.copyOf(this.values, length);
            this.next = Arrays.copyOf(this.next, length);
        }
        this.ids[slot] = variable.id;
        this.values[slot] = value;
        this.next[slot] = -1;
        if (this.head == -1) {
            this.head = slot;
        } else {
            int last = this.head;
            while (this.next[last] != -1) {
                last = this.next[last];
            }
            this.next[last] = slot;
        }
        this.currentSize++;
        variable.addToRow(this.row);
    }
}
