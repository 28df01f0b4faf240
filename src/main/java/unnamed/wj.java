package unnamed;

import java.util.Arrays;

/** Kotlin's array copies (ArraysKt.copyInto / copyOfRange) under their obfuscated names, as ArraySet calls them. */
public final class wj {
    private wj() {
    }

    /** copyInto$default of an int array with destOffset and startIndex defaulted (mask 6): src[0, endIndex) to dest[0]. */
    public static int[] O(int destOffset, int endIndex, int mask, int[] src, int[] dest) {
        System.arraycopy(src, 0, dest, (mask & 2) != 0 ? 0 : destOffset, endIndex);
        return dest;
    }

    /** copyInto$default of an object array with the start defaulted (mask 6): src[0, endIndex) to dest[destOffset]. */
    public static Object[] Q(Object[] src, Object[] dest, int destOffset, int endIndex, int mask) {
        System.arraycopy(src, 0, dest, (mask & 2) != 0 ? 0 : destOffset, endIndex);
        return dest;
    }

    /** copyInto of an int array: src[startIndex, endIndex) to dest[destOffset]. */
    public static int[] K(int destOffset, int startIndex, int endIndex, int[] src, int[] dest) {
        System.arraycopy(src, startIndex, dest, destOffset, endIndex - startIndex);
        return dest;
    }

    /** copyInto of an object array: src[startIndex, endIndex) to dest[destOffset]. */
    public static Object[] N(Object[] src, Object[] dest, int destOffset, int startIndex, int endIndex) {
        System.arraycopy(src, startIndex, dest, destOffset, endIndex - startIndex);
        return dest;
    }

    /** copyOfRange of an object array. */
    public static Object[] S(Object[] array, int fromIndex, int toIndex) {
        return Arrays.copyOfRange(array, fromIndex, toIndex);
    }
}
