/*
 * Runs one EditorAction against a SelectionEditor by reading its text and packed selection, then
 * writing a new selection or a new text plus a collapsed caret. Character moves, line and document
 * moves (which all go to the text's ends), select-all, deselect, character deletes, new line and
 * tab are handled here; every other action only clears success.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Applies one EditorAction to a SelectionEditor; actions it cannot perform here (clipboard, undo, word and
 * paragraph moves) set success to false.
 */
public final class EditorActionLambda implements Function1 {
    public final EditorAction action;
    public final KeyHandler keyHandler;
    public final MutableBoolean success;
    public final int classId;

    public EditorActionLambda(EditorAction action, KeyHandler keyHandler, MutableBoolean success, int classId) {
        this.action = action;
        this.keyHandler = keyHandler;
        this.success = success;
        this.classId = classId;
    }

    @Override
    public Object invoke(Object obj) {
        // start is the selection's fixed end and end its moving edge; min and max order them for
        // replacements.
        SelectionEditor editor = (SelectionEditor) obj;
        String text = editor.text.text;
        int start = PositionUtils.start(editor.selection);
        int end = PositionUtils.end(editor.selection);
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        switch (action) {
            case LEFT_CHAR:
                // A selection collapses to its left edge instead of moving: selection 1..3 gives
                // caret 1. A caret moves one left and clamps at 0.
                editor.selection = collapsed(start != end ? min : Math.max(0, end - 1));
                break;
            case RIGHT_CHAR:
                editor.selection = collapsed(start != end ? max : Math.min(text.length(), end + 1));
                break;
            case SELECT_LEFT_CHAR:
                // Keeps start as the anchor and moves only end, so repeated presses grow or shrink
                // the selection.
                editor.selection = PositionUtils.pack(start, Math.max(0, end - 1));
                break;
            case SELECT_RIGHT_CHAR:
                editor.selection = PositionUtils.pack(start, Math.min(text.length(), end + 1));
                break;
            case HOME:
            case LINE_START:
            case LINE_LEFT:
                editor.selection = collapsed(0);
                break;
            case END:
            case LINE_END:
            case LINE_RIGHT:
                editor.selection = collapsed(text.length());
                break;
            case SELECT_ALL:
                editor.selection = PositionUtils.pack(0, text.length());
                break;
            case DESELECT:
                editor.selection = collapsed(end);
                break;
            case DELETE_PREV_CHAR:
                // With text "abc" and caret 2, this removes 1..2, giving "ac" with caret 1; a
                // selection is removed whole instead.
                replace(editor, text, start != end ? min : Math.max(0, end - 1), max, "");
                break;
            case DELETE_NEXT_CHAR:
                replace(editor, text, min, start != end ? max : Math.min(text.length(), end + 1), "");
                break;
            case NEW_LINE:
                replace(editor, text, min, max, "\n");
                break;
            case TAB:
                replace(editor, text, min, max, "\t");
                break;
            // success is only ever cleared in this method, so a caller that checks it must set it
            // to true beforehand.
            default:
                success.value = false;
                break;
        }
        return Unit.INSTANCE;
    }

    private static long collapsed(int offset) {
        return PositionUtils.pack(offset, offset);
    }

    private static void replace(SelectionEditor editor, String text, int from, int to, String with) {
        editor.text = new EditorText(text.substring(0, from) + with + text.substring(to));
        // The caret lands right after the inserted text, or at from when with is empty.
        editor.selection = collapsed(from + with.length());
    }
}
