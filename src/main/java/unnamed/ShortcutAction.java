package unnamed;

/** The terminal key bar's trailing button's action (a paste into the terminal through the keys). */
public interface ShortcutAction {
    void run(ShortcutToggle keys);
}
