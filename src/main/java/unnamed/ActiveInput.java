package unnamed;

/** Compose's TextInputSession: the platform input is told of a new value (the old one may be null). */
public interface ActiveInput {
    void updateState(EditorCommand oldValue, EditorCommand newValue);
}
