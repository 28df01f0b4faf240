package unnamed;

/** An empty object with no state (Card.EmptyDefaults is one). */
public final class EmptyDefaultsMarker {
}
