package unnamed;

/** Picks the entries of an EntryTable that count (IndexedFunction2 kind 2); matched holds the last answer. */
public final class TableFilter {
    public boolean matched;
}
