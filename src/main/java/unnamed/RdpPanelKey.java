package unnamed;

import kotlin.jvm.functions.Function0;

/** Sends one of the RDP panel's keys (RdpKeyAction: 0 Ctrl+Alt+Del, 1 Esc, 2 Tab, 3 Win, 4-7 the arrows). */
public final class RdpPanelKey implements Function0<Object> {
    private final RdpSessionViewModel session;
    public final int key;

    public RdpPanelKey(RdpSessionViewModel session, int key) {
        this.session = session;
        this.key = key;
    }

    @Override
    public Object invoke() {
        new RdpKeyAction(session, key).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
