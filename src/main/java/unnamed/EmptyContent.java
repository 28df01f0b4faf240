/*
 * A composable block that emits no content; it only runs the composer's skip check on the flags it
 * is given.
 */
package unnamed;

/** A merged composable block; kind 6 (Card.DefaultContent) shows nothing. */
public final class EmptyContent implements TwoArgumentFunction {
    public final int kind;

    public EmptyContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ScreenComposer comp = (ScreenComposer) composer;
        int flags = (Integer) changed;
        // Passes the low bit of changed and whether its two low bits differ from 2, e.g. changed 2
        // gives S(0, false).
        if (!comp.S(flags & 1, (flags & 3) != 2)) {
            comp.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
