package unnamed;

/** The unit value that the obfuscated lambdas return ({@code d93.a}). */
public final class d93 {
    public static final d93 a = new d93();

    private d93() {
    }
}
