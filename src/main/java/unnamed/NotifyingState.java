/*
 * Stores a new selection and calls onChange with it only when LocaleUtils.areEqual reports that it
 * differs from the stored one. onChange must be set before the first differing selection arrives.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NotifyingState extends BaseNode implements SelectionListener {
    public Function1 onChange;
    public SelectionState selection;

    @Override
    public final void onSelectionChanged(final SelectionState selection) {
        final boolean changed = LocaleUtils.areEqual(this.selection, selection) ^ true;
        if (changed) {
            this.selection = selection;
            this.onChange.invoke(selection);
        }
    }
}
