package unnamed;

/** What the terminal key bar's leading button acts on (the terminal's keyboard state); its handler says what it does. */
public interface ShortcutState {
}
