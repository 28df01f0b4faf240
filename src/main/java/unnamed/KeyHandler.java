package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Turns hardware key events into edits of a text field's value (TextFieldKeyInput). */
public final class KeyHandler {
    public final Editor editor;
    public final FocusState focus;
    public final boolean editable;
    public final DeadKeyState deadKeyState = new DeadKeyState();
    public final KeyMapping bindings;
    public final Object mapping;
    public final Function1 dispatch;
    public final EditorHighlighter highlighter;
    public EditorCommand command;

    /** The source of the field's shown text. */
    public interface Editor {
        EditorText getDocument();
    }

    /** Which small action this is when made by (kind, target) (an R8 group of no-argument actions); -1 for the key handler. */
    public final int kind;
    public final Object target;

    /** A no-argument action of the group: kind 7 flips a ToggleSemanticsNode (onCheckedChange(!checked)); run by invoke. */
    public KeyHandler(int kind, Object target) {
        this(null, null, false, null, null, null, null, null, kind, target);
    }

    public KeyHandler(Editor editor, FocusState focus, boolean editable, KeyMapping bindings, Object mapping, Function1 dispatch, EditorHighlighter highlighter, EditorCommand command) {
        this(editor, focus, editable, bindings, mapping, dispatch, highlighter, command, -1, null);
    }

    private KeyHandler(Editor editor, FocusState focus, boolean editable, KeyMapping bindings, Object mapping, Function1 dispatch, EditorHighlighter highlighter, EditorCommand command, int kind, Object target) {
        this.editor = editor;
        this.focus = focus;
        this.editable = editable;
        this.bindings = bindings;
        this.mapping = mapping;
        this.dispatch = dispatch;
        this.highlighter = highlighter;
        this.command = command;
        this.kind = kind;
        this.target = target;
    }

    /** Runs the action made by (kind, target): kind 7 toggles the node; answers whether it was handled. */
    public Object invoke() {
        if (kind == 7) {
            ToggleSemanticsNode node = (ToggleSemanticsNode) target;
            node.onCheckedChange.invoke(!node.checked);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    /** Commits typed text over the selection and dispatches the new value. */
    public void emit(List<TextInput> inputs) {
        EditorCommand value = command;
        for (TextInput input : inputs) {
            String text = value.text.text;
            int start = Math.min(PositionUtils.start(value.selection), PositionUtils.end(value.selection));
            int end = Math.max(PositionUtils.start(value.selection), PositionUtils.end(value.selection));
            int cursor = start + input.text.length();
            value = new EditorCommand(new EditorText(text.substring(0, start) + input.text + text.substring(end)), PositionUtils.pack(cursor, cursor));
        }
        command = value;
        dispatch.invoke(value);
    }
}
