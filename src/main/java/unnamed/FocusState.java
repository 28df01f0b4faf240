package unnamed;

/** A text field's selection memory: the x position kept while moving up and down, reset after typing. */
public final class FocusState {
    public Float handled;
}
