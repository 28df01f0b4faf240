package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Turns hardware key events into edits of a text field's value (TextFieldKeyInput); and, made with a kind and a
 * target, a no-argument action: kind 3 flips the terminal key bar's CTRL latch, kind 7 a ToggleSemanticsNode
 * (onCheckedChange(!checked)).
 */
public final class KeyHandler implements Task {
    public final Editor editor;
    public final FocusState focus;
    public final boolean editable;
    public final DeadKeyState deadKeyState = new DeadKeyState();
    public final KeyMapping bindings;
    public final Object mapping;
    public final Function1 dispatch;
    public final EditorHighlighter highlighter;
    public EditorCommand command;
    /** The kind and target of the action form (0 and null for the key input form). */
    public final int kind;
    public final Object target;

    /** The source of the field's shown text. */
    public interface Editor {
        EditorText getDocument();
    }

    public KeyHandler(Editor editor, FocusState focus, boolean editable, KeyMapping bindings, Object mapping, Function1 dispatch, EditorHighlighter highlighter, EditorCommand command) {
        this.editor = editor;
        this.focus = focus;
        this.editable = editable;
        this.bindings = bindings;
        this.mapping = mapping;
        this.dispatch = dispatch;
        this.highlighter = highlighter;
        this.command = command;
        this.kind = 0;
        this.target = null;
    }

    /** The action form: kind 3 flips the CTRL latch of the key bar's toggle, kind 7 a toggle node (target). */
    public KeyHandler(int kind, Object target) {
        this.editor = null;
        this.focus = null;
        this.editable = false;
        this.bindings = null;
        this.mapping = null;
        this.dispatch = null;
        this.highlighter = null;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            ToggleSemanticsNode node = (ToggleSemanticsNode) target;
            node.onCheckedChange.invoke(!node.checked);
            return Boolean.TRUE; // a semantics action: handled
        }
        if (kind != 3) {
            throw new UnsupportedOperationException("KeyHandler kind " + kind);
        }
        ShortcutToggle toggle = (ShortcutToggle) target;
        toggle.b.a.setValue(!(Boolean) toggle.b.a.getValue());
        return kotlin.Unit.INSTANCE;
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
