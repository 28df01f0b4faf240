package unnamed;

import kotlin.Unit;

/** The key bar's leading button (kind 1): its handler acts on its state. */
public final class ShortcutStateHandler implements Task {
    public final ShortcutHandler handler;
    public final ShortcutState state;
    public final int kind;

    public ShortcutStateHandler(ShortcutHandler handler, ShortcutState state, int kind) {
        this.handler = handler;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        handler.onShortcut(state);
        return Unit.INSTANCE;
    }
}
