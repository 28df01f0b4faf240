package unnamed;

import kotlin.coroutines.Continuation;

/** The RDP screen's state effect (kind 5): once the session has ended or failed, it leaves the open-session registry (BackgroundJob 5). */
public final class RdpSessionEndEffect implements TwoArgumentFunction {
    private final RdpSessionViewModel session;
    private final RdpConfig machine;
    private final Connection profile;
    public final int kind;

    public RdpSessionEndEffect(RdpSessionViewModel session, RdpConfig machine, Connection profile, Continuation completion, int kind) {
        this.session = session;
        this.machine = machine;
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new BackgroundJob(session, machine, profile, (Continuation) continuation, kind).invoke(scope, continuation);
    }
}
