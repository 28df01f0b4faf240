package unnamed;

/** An owner whose lifecycle a player follows. */
public interface LifecycleSource {
}
