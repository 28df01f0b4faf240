package unnamed;

/** A text as the sync dialogs hold it (kind 1). */
public final class TextContent {
    public final String text;

    public TextContent(String text) {
        this.text = text;
    }
}
