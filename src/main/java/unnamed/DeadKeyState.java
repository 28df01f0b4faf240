package unnamed;

/** The accent of a pressed dead key, waiting to combine with the next character. */
public final class DeadKeyState {
    public Integer pendingDeadChar;
}
