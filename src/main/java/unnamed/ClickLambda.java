package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The session toolbar's back button (kind 1): the host is told the screen is left, then back runs. */
public final class ClickLambda implements Function0<Object> {
    public final Function0 back;
    public final ScreenHost host;
    public final int kind;

    public ClickLambda(Function0 back, ScreenHost host, int kind) {
        this.back = back;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (host != null) {
            host.leave();
        }
        back.invoke();
        return Unit.INSTANCE;
    }
}
