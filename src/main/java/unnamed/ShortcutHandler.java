package unnamed;

/** The terminal key bar's leading button's action on its state (shows or hides the keyboard). */
public interface ShortcutHandler {
    void onShortcut(ShortcutState state);
}
