package unnamed;

/** MapsKt.mapCapacity under the obfuscated screens' name. */
public final class lj1 {
    private lj1() {
    }

    public static int W(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
