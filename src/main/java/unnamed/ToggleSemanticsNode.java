/*
 * Semantics node for a two-state toggle. It keeps the checked flag and change callback.
 * applySemantics publishes the toggle state, a toggle content type and an autofill value, all
 * taken from the current checked flag, then adds an action.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class ToggleSemanticsNode extends ClickableBaseNode
{
    public boolean checked;
    public BooleanCallback onCheckedChange;
    public final KeyHandler toggleAction;

    public ToggleSemanticsNode(final boolean checked, final InteractionTracker interactionTracker, final boolean b, final RoleSpec roleSpec, final BooleanCallback onCheckedChange) {
        // The click callback given to the base class is built from the change callback and the
        // checked value known at construction.
        super(interactionTracker, null, false, b, null, roleSpec, new IndexedCallback(onCheckedChange, checked, 1));
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.toggleAction = new KeyHandler(7, this);
    }

    @Override
    public final void applySemantics(final SemanticsConfig config) {
        SemanticsHelpers.setToggleState(config, this.checked ? ToggleState.On : ToggleState.Off);
        final ContentTypeValue contentType = ContentTypes.TOGGLE;
        final SemanticsKey s = SemanticsKeys.CONTENT_TYPE;
        final PropertyRef[] a = SemanticsHelpers.PROPERTIES;
        final PropertyRef property = a[9];
        config.set(s, contentType);
        // forToggle(true) yields a checked autofill value, so the autofill value matches the
        // toggle state set above.
        final AutofillValueHolder autofillValue = new AutofillValueHolder(AutofillValue.forToggle(this.checked));
        final SemanticsKey t = SemanticsKeys.AUTOFILL_VALUE;
        final PropertyRef property2 = a[10];
        config.set(t, autofillValue);
        SemanticsHelpers.applyAction(config, new ToggleSemanticsLambda(config, 0));
    }
}
