package unnamed;

/** The alignment part of a spaced arrangement as a screen makes it (kind 0: the start, as Arrangement.spacedBy places them). */
public final class ErrorLogger {
    public final int kind;

    public ErrorLogger(int kind) {
        this.kind = kind;
    }
}
