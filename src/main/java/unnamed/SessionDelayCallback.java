package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Records on the view model the delay that was applied to its session. */
public final class SessionDelayCallback implements Function0 {
    public final SessionViewModel viewModel;
    public final long delay;

    public SessionDelayCallback(SessionViewModel viewModel, long delay) {
        this.viewModel = viewModel;
        this.delay = delay;
    }

    @Override
    public Object invoke() {
        viewModel.appliedDelay = delay;
        return Unit.INSTANCE;
    }
}
