/*
 * Handles four text-field actions chosen by kind. Kind 0 applies an autofilled text value, 1
 * reports the current layout result into a caller's list, 2 applies a selection's text, and any
 * other kind inserts text at the cursor. Every branch reads or writes owner's shared FieldState or
 * value, and the owner's read-only and enabled flags gate the insert path. Branches that cannot
 * act return false and change nothing.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;

public final class AutofillHandler implements ActionFn {
    public final int kind;
    public final TextFieldNode owner;

    public AutofillHandler(TextFieldNode owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Takes an InputContext but does not keep it; the handler always gets kind 3, which is the
     * insert branch.
     */
    public AutofillHandler(TextFieldNode owner, InputContext inputContext) {
        this.kind = 3;
        this.owner = owner;
    }

    /**
     * The argument type depends on kind: an AutofillEvent for 0, a List for 1 and an
     * EditorSelection for all others, so a mismatched argument fails the cast.
     */
    @Override
    public final Object invoke(Object arg) {
        CharSequence textValue = null;
        boolean handled = true;

        TextFieldNode owner = this.owner;
        int kind = this.kind;
        switch (kind) {
            case 0:
                AutofillEvent event = (AutofillEvent) arg;
                // Marks the field highlighted and filled before the text is applied.
                owner.state.highlighted.setValue(Boolean.TRUE);
                owner.state.filled.setValue(Boolean.TRUE);
                FieldState fieldState = owner.state;
                AutofillValue autofillValue = event.value;
                if (autofillValue.isText()) {
                    textValue = autofillValue.getTextValue();
                }

                // Only text autofill values are accepted; for any other value textValue is still
                // null and this call throws NullPointerException.
                textValue.getClass();
                TextFieldNode.applyText(fieldState, (String) textValue, owner.readOnly, owner.enabled);

                return Boolean.TRUE;
            case 1:
                List results = (List) arg;
                // With no layout result nothing is added and false is returned, so the caller sees
                // the request as unhandled.
                if (owner.state.layoutResult() != null) {
                    LayoutResultHolder layout = owner.state.layoutResult();
                    layout.getClass();
                    results.add(layout.result);
                } else {
                    handled = false;
                }

                return handled;
            case 2:
                EditorSelection selection = (EditorSelection) arg;
                TextFieldNode.applyText(owner.state, selection.text, owner.readOnly, owner.enabled);
                return Boolean.TRUE;
            default:
                EditorSelection inserted = (EditorSelection) arg;
                // Inserting needs a field that is not read-only and is enabled; otherwise false is
                // returned with no change.
                if (!owner.readOnly && owner.enabled) {
                    ActiveInput session = owner.state.inputSession;
                    if (session != null) {
                        // With an input session, the insertion runs as a composing reset followed
                        // by a text commit through the state's processor, and the result goes to
                        // both the session and the value listener.
                        List commands = KeyEventUtils.listOf(new EditOperation[]{new ComposingReset(), new TextInput(inserted, 1)});
                        FieldState state = owner.state;
                        EditApplier processor = state.processor;
                        ValueListener listener = state.onValueChange;
                        EditorCommand updated = processor.apply(commands);
                        session.updateState(null, updated);
                        listener.invoke(updated);
                    } else {
                        // No input session: splice the text into the current selection directly
                        EditorCommand current = owner.value;
                        CharSequence text = current.annotated.text;
                        long range = current.selection;
                        int emptyRange = TextRangeInfo.empty;
                        // selection packs start in the high 32 bits and end in the low 32; for
                        // example (2L << 32) | 5 gives start 2 and end 5.
                        int start = (int) (range >> 32);
                        int end = (int) (range & 0xffffffffL);
                        text.getClass();
                        inserted.getClass();
                        // Text before start and after end is kept, and the inserted text replaces
                        // the range between them; a reversed range goes to
                        // RangeErrors.endBeforeStart instead.
                        if (end >= start) {
                            StringBuilder builder = new StringBuilder();
                            textValue = builder;
                            builder.append(text, 0, start);
                            builder.append(inserted);
                            builder.append(text, end, text.length());
                        } else {
                            RangeErrors.endBeforeStart(end, start, ") is less than start index (", "End index (");
                        }
                        String merged = textValue.toString();
                        int cursorBase = (int) (owner.value.selection >> 32);
                        // The cursor collapses just after the insertion: with start 2 and a
                        // 3-character insertion it lands at 5, packed as the range 5..5.
                        int cursor = inserted.text.length() + cursorBase;
                        long cursorRange = ComposerUtilsKt.packRange(cursor, cursor);
                        owner.state.onValueChange.invoke(new EditorCommand(merged, cursorRange, 4));
                    }
                } else {
                    handled = false;
                }

                return handled;
        }
    }

}
