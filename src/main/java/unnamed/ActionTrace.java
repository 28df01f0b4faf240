package unnamed;

/** Compose runtime's RememberManager as an operation receives it; no members are called. */
public interface ActionTrace {
}
