package unnamed;

import java.util.HashSet;
import java.util.Set;

/** The keys already known, so that a child with one of them is not inserted again. */
public class EntryRegistry {
    public final Set<Object> known = new HashSet<>();
}
