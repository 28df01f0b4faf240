package unnamed;

/**
 * The alignment part of a spaced arrangement (gj); kind 0, the only one the screens make, is the default (start). As a
 * merged class it also has the stdlib's precondition throwers (j = IllegalArgumentException, o = IllegalStateException).
 */
public final class cj {
    public final int kind;

    public cj(int kind) {
        this.kind = kind;
    }

    public static void j(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void o(String message) {
        throw new IllegalStateException(message);
    }
}
