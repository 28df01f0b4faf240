package unnamed;

/** The layout step that sets the node's key hash and then runs the node step (c02.H, then c02.G), as one call. */
public final class as2 {
    private as2() {
    }

    public static void p(int keyHash, p10 composer, bd setKeyHash, p10 sameComposer, i7 step) {
        c02.H(composer, setKeyHash, keyHash);
        c02.G(sameComposer, step);
    }
}
