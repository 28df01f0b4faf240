package unnamed;

import java.util.ListIterator;

/** The iterator of a snapshot state list (StateListIterator) under the obfuscated screens' name. */
public interface ny0 extends ListIterator {
}
