package org.talrelix.terminal;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.compose.runtime.MutableState;

/**
 * The selection controller of TerminalKt.TerminalWithAccessibility: holds the line a screen-reader
 * user picked and copies it to the clipboard. The name is the one the Kotlin compiler gave it.
 */
public final class TerminalKt$TerminalWithAccessibility$selectionController$1$1 {
    private final Context context;
    private final MutableState<TerminalLine> selection;

    public TerminalKt$TerminalWithAccessibility$selectionController$1$1(Context context, MutableState<TerminalLine> selection) {
        this.context = context;
        this.selection = selection;
    }

    public void select(TerminalLine line) {
        selection.setValue(line);
    }

    /** Copies the selected line's text; false when nothing is selected or there is no clipboard. */
    public boolean copySelection() {
        TerminalLine line = selection.getValue();
        if (line == null) return false;
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null) return false;
        clipboard.setPrimaryClip(ClipData.newPlainText("terminal", line.getText()));
        return true;
    }
}
