package unnamed;

/** RowScope.weight(weight) under the obfuscated screens' name. */
public final class ue2 {
    private ue2() {
    }

    public static bn1 a(float weight) {
        return new wa1(weight, true);
    }
}
