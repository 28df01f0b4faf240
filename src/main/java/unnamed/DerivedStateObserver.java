package unnamed;

/** The layer's shared state observer constant; no members are called. */
public final class DerivedStateObserver {
}
