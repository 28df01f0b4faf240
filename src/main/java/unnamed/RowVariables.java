package unnamed;

/** The terms of an equation row, read by position. */
public interface RowVariables {
    int count();

    /** The variable of term index. */
    RowVariable variableAt(int index);

    /** The coefficient of term index. */
    float valueAt(int index);
}
