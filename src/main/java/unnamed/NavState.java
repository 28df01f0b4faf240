package unnamed;

/** The navigation state NavStateProvider gives; no members are called. */
public interface NavState {
}
