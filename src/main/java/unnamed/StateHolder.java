package unnamed;

/** An owner whose state a player observes. */
public interface StateHolder {
}
