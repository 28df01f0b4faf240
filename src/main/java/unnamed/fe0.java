package unnamed;

/** Dp under the screens' name (a, in dp). */
public final class fe0 {
    public final float a;

    public fe0(float a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fe0 && Float.compare(((fe0) other).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
