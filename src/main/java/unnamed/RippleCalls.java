package unnamed;

import androidx.compose.foundation.Indication;

/** material3 ripple: ripple(bounded, radius, mask); a set mask bit keeps that parameter's default (bounded, the default radius). */
public final class RippleCalls {
    private RippleCalls() {
    }

    public static Indication ripple(boolean bounded, float radius, int mask) {
        return new ScreenIndication(ScreenCalls.ripple((mask & 1) != 0 || bounded, (mask & 2) != 0 ? 0.0F : radius));
    }
}
