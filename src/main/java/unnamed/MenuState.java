package unnamed;

/** What an overflow menu knows of its item: read-only hides the option that changes it. */
public final class MenuState {
    public final boolean readOnly;

    public MenuState(boolean readOnly) {
        this.readOnly = readOnly;
    }
}
