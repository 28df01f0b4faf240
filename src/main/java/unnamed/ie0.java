package unnamed;

/** DpSize under the screens' name: b the width, a the height of a packed size (DropdownBoxCalls.dpSize). */
public final class ie0 {
    private ie0() {
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float a(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
