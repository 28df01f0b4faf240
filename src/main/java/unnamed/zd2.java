package unnamed;

/** material3 ripple under the screens' name: a(bounded, radius, mask), a mask bit set keeps the default (bounded, default radius). */
public final class zd2 {
    private zd2() {
    }

    public static be2 a(boolean bounded, float radius, int mask) {
        return new ScreenIndication(ScreenCalls.ripple((mask & 1) != 0 || bounded, (mask & 2) != 0 ? 0.0F : radius));
    }
}
