package unnamed;

/** Compose's TextUnit value-class members for a packed TextUnit long (n.sp, equals, toString) and its TextUnitTypes. */
public final class TextUnits {
    private static final long UNIT_MASK = 0xFF00000000L;
    public static final TextUnitKind[] types = {new TextUnitKind(0L), new TextUnitKind(0x100000000L), new TextUnitKind(0x200000000L)};

    private TextUnits() {
    }

    /** n.sp as a packed TextUnit. */
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** TextUnit equality: the same packed value. */
    public static boolean equal(long a, long b) {
        return a == b;
    }

    /** TextUnit.toString: "Unspecified", "N.sp" or "N.em". */
    public static String describe(long packed) {
        long type = packed & UNIT_MASK;
        float value = Float.intBitsToFloat((int) packed);
        if (type == types[0].type) {
            return "Unspecified";
        }
        if (type == types[1].type) {
            return value + ".sp";
        }
        if (type == types[2].type) {
            return value + ".em";
        }
        return "Invalid";
    }
}
