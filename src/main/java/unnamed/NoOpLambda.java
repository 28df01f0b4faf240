package unnamed;

import kotlin.Unit;

/** A one-argument action that does nothing (for a screen callback the caller does not use). */
public final class NoOpLambda implements ActionFn {
    public final int kind;

    public NoOpLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
