/*
 * Defers one call of a Kotlin Function1 on a stored Payload: call invokes action with argument and
 * returns Unit. The kind value picks a switch branch, but case 0 and every other value run the
 * same invocation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InvokeThunk implements Task {
    public final int kind;
    public final Function1 action;
    public final Payload argument;

    public InvokeThunk(Function1 action, Payload argument, int kind) {
        this.kind = kind;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                Payload argument = this.argument;
                this.action.invoke(argument);
                return Unit.INSTANCE;
            default:
                Payload argument2 = this.argument;
                this.action.invoke(argument2);
                return Unit.INSTANCE;
        }
    }
}
