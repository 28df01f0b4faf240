package unnamed;

import kotlin.jvm.functions.Function0;

/** A saveable state's first value (kinds 19 and 20: the RDP panel's x and y offsets, 0). */
public final class RdpPanelOffsetState implements Function0<Object> {
    public final int kind;

    public RdpPanelOffsetState(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ScreenCalls.mutableState(0.0F);
    }
}
