package unnamed;

/** DpSize: width and height of a packed size (DropdownBoxCalls.dpSize). */
public final class PackedDpSize {
    private PackedDpSize() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
