package unnamed;

import java.util.Comparator;

/** Comparators merged into one class and picked by kind; kind 12 orders solver variables by id. */
public final class CaseComparator implements Comparator<Object> {
    public final int kind;

    public CaseComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.kind) {
            case 12:
                return Integer.compare(((SolverVariable) a).id, ((SolverVariable) b).id);
            default:
                throw new IllegalStateException("No comparator of kind " + this.kind);
        }
    }
}
