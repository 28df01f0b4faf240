package unnamed;

/** The platform key-binding tables. */
public final class KeyMappings {
    public static final KeyMapping DEFAULT_MAPPING = new KeyMapping(null);

    private KeyMappings() {
    }
}
