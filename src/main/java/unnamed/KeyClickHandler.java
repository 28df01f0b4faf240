package unnamed;

import kotlin.Unit;

/** A key button of the key bar (kind 27): writes its key's sequence to the terminal. */
public final class KeyClickHandler implements Task {
    public final int kind;
    public final ShortcutToggle keys;
    public final String label;

    public KeyClickHandler(int kind, ShortcutToggle keys, String label) {
        this.kind = kind;
        this.keys = keys;
        this.label = label;
    }

    @Override
    public Object invoke() {
        keys.send(label);
        return Unit.INSTANCE;
    }
}
