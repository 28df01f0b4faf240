package unnamed;

/** Ends an open session when the user closes its chip or locks the vault. */
public interface SessionCloser {
    void markClosed();
}
