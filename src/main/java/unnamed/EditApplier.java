package unnamed;

import java.util.List;

/** Compose's EditProcessor: applies edit commands to the current value and gives the new value. */
public final class EditApplier {
    public EditorCommand value;

    public EditApplier(EditorCommand value) {
        this.value = value;
    }

    /** Commits each TextInput at the selection (the cursor after it, newCursorPosition 1); ComposingReset changes nothing. */
    public EditorCommand apply(List commands) {
        for (Object command : commands) {
            if (command instanceof TextInput) {
                TextInput input = (TextInput) command;
                String text = value.text.text;
                int start = (int) (value.selection >> 32);
                int end = (int) value.selection;
                int from = Math.min(start, end);
                int to = Math.max(start, end);
                String merged = text.substring(0, from) + input.text + text.substring(to);
                int cursor = input.newCursorPosition > 0 ? from + input.text.length() + input.newCursorPosition - 1 : from + input.newCursorPosition;
                cursor = Math.max(0, Math.min(cursor, merged.length()));
                value = new EditorCommand(new EditorText(merged), ComposerUtilsKt.packRange(cursor, cursor));
            }
        }
        return value;
    }
}
