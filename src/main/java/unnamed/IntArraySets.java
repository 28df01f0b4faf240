/*
 * Provides a Set of int arrays, obtained from UiUtils.newIntArraySet.
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySets {

    public static Set<int[]> getIntArraySet() {
        return UiUtils.newIntArraySet();
    }
}
