package unnamed;

/** The result of an effect that has nothing to undo. */
public final class NoOpDisposable {
    public final int kind;

    public NoOpDisposable(int kind) {
        this.kind = kind;
    }

    public void dispose() {
    }
}
