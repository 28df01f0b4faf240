package unnamed;

/** A focus target's state as its focus-change callback sees it (Compose's FocusState). */
public interface FocusStatus {
    boolean isFocused();
}
