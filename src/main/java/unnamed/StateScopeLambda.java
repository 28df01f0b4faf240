package unnamed;

import kotlin.Unit;

/** The catalog screen's menu button (kind 0): opens the navigation drawer in the screen's scope. */
public final class StateScopeLambda implements Task {
    public final TaskScope state;
    public final ScopeHolder scope;
    public final int kind;

    public StateScopeLambda(TaskScope state, ScopeHolder scope, int kind) {
        this.state = state;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.open(scope);
        return Unit.INSTANCE;
    }
}
