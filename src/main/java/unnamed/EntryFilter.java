package unnamed;

import java.util.function.Predicate;

/** Listing entry filters (Commons Net FTPFileFilters); kind 0 keeps every non-null entry. */
public final class EntryFilter implements Predicate {
    public final int kind;

    public EntryFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object entry) {
        switch (kind) {
            case 0:
                return entry != null;
            default:
                throw new IllegalStateException("Unknown filter kind " + kind);
        }
    }
}
