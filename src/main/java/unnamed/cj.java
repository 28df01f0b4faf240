package unnamed;

import androidx.compose.ui.Alignment;

/**
 * A merged class: the stdlib's precondition throwers (j = IllegalArgumentException, o = IllegalStateException), and as
 * an object the start alignment a spaced arrangement places its items by (new cj(0), given to gj).
 */
public final class cj {
    public final int kind;

    public cj(int kind) {
        this.kind = kind;
    }

    /** The alignment this object stands for: kind 0 (the only one the screens make) is Alignment.Start. */
    public Alignment.Horizontal alignment() {
        return Alignment.Companion.getStart();
    }

    public static void j(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void o(String message) {
        throw new IllegalStateException(message);
    }
}
