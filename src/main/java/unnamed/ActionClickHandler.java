package unnamed;

import kotlin.Unit;

/** The key bar's trailing button (kind 1): its action runs with the bar's keys. */
public final class ActionClickHandler implements Task {
    public final ShortcutAction action;
    public final ShortcutToggle keys;
    public final int kind;

    public ActionClickHandler(ShortcutAction action, ShortcutToggle keys, int kind) {
        this.action = action;
        this.keys = keys;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.run(keys);
        return Unit.INSTANCE;
    }
}
