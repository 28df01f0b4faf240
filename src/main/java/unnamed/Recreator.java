package unnamed;

/** A component the saved-state registry recreates after a restart, by its no-argument constructor. */
public final class Recreator {
    public Recreator() {
    }
}
