package unnamed;

/** animation-core's tween(durationMillis, delayMillis, easing) with Kotlin's default mask: 300 ms, no delay, FastOutSlowInEasing. */
public final class Background {
    private Background() {
    }

    public static NodeSpec createSpec(int durationMillis, int defaults, Curve easing) {
        // bit 1: durationMillis, bit 2: delayMillis (not passed here), bit 4: easing left at tween's defaults
        int duration = (defaults & 1) != 0 ? 300 : durationMillis;
        return new NodeSpec(duration, 0, (defaults & 4) != 0 ? Curves.DEFAULT : easing);
    }
}
