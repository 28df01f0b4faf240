package unnamed;

/** An empty defaults object (Card.EmptyDefaults); its library use is not visible in the code. */
public final class on0 {
}
