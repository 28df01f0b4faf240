package unnamed;

import java.util.Comparator;

/** Orders a folder listing: folders first, then by name ignoring case (kind 13). */
public final class EntryComparator implements Comparator<Object> {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        FileEntry x = (FileEntry) a;
        FileEntry y = (FileEntry) b;
        if (x.isDirectory != y.isDirectory) {
            return x.isDirectory ? -1 : 1;
        }
        return x.name.compareToIgnoreCase(y.name);
    }
}
