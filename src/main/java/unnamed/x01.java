package unnamed;

/** material3 Icon under the screens' name: a(imageVector, contentDescription, modifier, tint). */
public final class x01 {
    private x01() {
    }

    public static void a(b11 icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        ScreenCalls.icon(icon.value, contentDescription, modifier, (defaults & 8) != 0 ? 16L : tint, composer);
    }
}
