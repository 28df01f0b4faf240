package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A remembered click that runs its action (kinds 3 and 4: the session toolbar's keyboard and disconnect buttons). */
public final class InvokeLambda implements Function0<Object> {
    public final Function0 action;
    public final int kind;

    public InvokeLambda(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
