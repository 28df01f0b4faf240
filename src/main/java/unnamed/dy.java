package unnamed;

/** Color under the screens' name: a holds the packed value; b Black, e White, h Transparent; b(alpha, c) = copy(alpha), c = equals. */
public final class dy implements ComposeBridge.Wrapper {
    public static final long b = ColorUtils.fromArgb(0xFF000000L);
    public static final long e = ColorUtils.fromArgb(0xFFFFFFFFL);
    public static final long h = ColorUtils.fromArgb(0x00000000L);

    public final long a;

    public dy(long a) {
        this.a = a;
    }

    public static long b(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    @Override
    public Object unwrap() {
        return new Color(a).unwrap();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof dy && ((dy) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
