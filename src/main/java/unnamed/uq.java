package unnamed;

/** material3 ButtonElevation under the screens' name: R8 kept only the elevation a hovered button rises to (a, dp). */
public final class uq {
    public final float a;

    public uq(float a) {
        this.a = a;
    }
}
