package unnamed;

/** Draws a text field's selection; dirty asks for a redraw. */
public final class EditorHighlighter {
    public boolean dirty;
}
