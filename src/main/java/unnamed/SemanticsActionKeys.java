/*
 * Holds SemanticsActions keys wrapped for the semantics classes.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;

/** Keys of SemanticsActions: setProgress = SetProgress. */
public final class SemanticsActionKeys {
    /**
     * Wraps the SetProgress action key once, when the class loads.
     */
    public static final SemanticsPropertyKeyHolder setProgress = new SemanticsPropertyKeyHolder(SemanticsActions.INSTANCE.getSetProgress());

    private SemanticsActionKeys() {
    }
}
