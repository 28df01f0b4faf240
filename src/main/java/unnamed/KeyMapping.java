package unnamed;

/** A table of key bindings; fallback is the table consulted for keys this one does not bind. */
public final class KeyMapping {
    public final Object fallback;

    public KeyMapping(Object fallback) {
        this.fallback = fallback;
    }
}
