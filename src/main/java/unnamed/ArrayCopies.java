package unnamed;

import java.util.Arrays;

/** Kotlin's array copies (ArraysKt.copyInto / copyOfRange), as ArraySet calls them. */
public final class ArrayCopies {
    private ArrayCopies() {
    }

    /** copyInto$default of an int array with destOffset and startIndex defaulted (mask 6): src[0, endIndex) to dest[0]. */
    public static int[] copyIntoWithDefaults(int destOffset, int endIndex, int mask, int[] src, int[] dest) {
        System.arraycopy(src, 0, dest, (mask & 2) != 0 ? 0 : destOffset, endIndex);
        return dest;
    }

    /** copyInto$default of an object array with destOffset and startIndex defaulted (mask 6): src[0, endIndex) to dest[0]. */
    public static Object[] copyIntoWithDefaults(Object[] src, Object[] dest, int destOffset, int endIndex, int mask) {
        System.arraycopy(src, 0, dest, (mask & 2) != 0 ? 0 : destOffset, endIndex);
        return dest;
    }

    /** copyInto of an int array: src[startIndex, endIndex) to dest[destOffset]. */
    public static int[] copyInto(int destOffset, int startIndex, int endIndex, int[] src, int[] dest) {
        System.arraycopy(src, startIndex, dest, destOffset, endIndex - startIndex);
        return dest;
    }

    /** copyInto of an object array: src[startIndex, endIndex) to dest[destOffset]. */
    public static Object[] copyInto(Object[] src, Object[] dest, int destOffset, int startIndex, int endIndex) {
        System.arraycopy(src, startIndex, dest, destOffset, endIndex - startIndex);
        return dest;
    }

    /** copyOfRange of an object array. */
    public static Object[] copyOfRange(Object[] array, int fromIndex, int toIndex) {
        return Arrays.copyOfRange(array, fromIndex, toIndex);
    }
}
