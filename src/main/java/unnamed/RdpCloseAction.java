package unnamed;

import kotlin.jvm.functions.Function0;

/** Ends the RDP session and leaves the screen (Card.closeSession); kinds 0 and 1 are the two places that offer it. */
public final class RdpCloseAction implements Function0<Object> {
    private final RdpSessionViewModel session;
    private final RdpConfig machine;
    private final Connection profile;
    private final Function0 onClose;
    public final int kind;

    public RdpCloseAction(RdpSessionViewModel session, RdpConfig machine, Connection profile, Function0 onClose, int kind) {
        this.session = session;
        this.machine = machine;
        this.profile = profile;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Card.closeSession(session, machine, profile, onClose);
        return kotlin.Unit.INSTANCE;
    }
}
