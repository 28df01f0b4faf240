package unnamed;

/** Shared default instances. */
public final class Defaults {
    /** The empty count map. */
    public static final CountMap DEFAULT_MAP = new CountMap();

    /** The shared default key a value lookup is made with. */
    public static final Defaults INSTANCE = new Defaults();
}
