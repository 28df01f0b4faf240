package unnamed;

/** A state derived from other states (Compose's DerivedState); compositions track which scopes depend on it. */
public interface Trackable {
}
