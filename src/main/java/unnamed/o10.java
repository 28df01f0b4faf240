package unnamed;

/** Composer.Empty under the screens' name: sv0.P() answers o10.a for a slot nothing was remembered in. */
public final class o10 {
    public static final n9 a = new n9();

    private o10() {
    }
}
