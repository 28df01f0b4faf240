package unnamed;

import kotlin.Unit;

/**
 * A refused change's button: onChoose(id, true) keeps this device's change (kind 0), onChoose(id, false) takes the
 * server's (kind 1).
 */
public final class ActionHandler implements Task {
    public final ResultCallback onChoose;
    public final AccountItem item;
    public final int kind;

    public ActionHandler(ResultCallback onChoose, AccountItem item, int kind) {
        this.onChoose = onChoose;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onChoose.invoke(item.id, kind == 0);
        return Unit.INSTANCE;
    }
}
