package unnamed;

/**
 * The alignment part of a spaced arrangement (SpacedArrangementValue); kind 0, the only one made, is the default (start).
 * The same class also has the stdlib's precondition throwers (throwIllegalArgument = IllegalArgumentException,
 * throwIllegalState = IllegalStateException).
 */
public final class SpacedAlignment {
    public final int kind;

    public SpacedAlignment(int kind) {
        this.kind = kind;
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
