package unnamed;

/** Shared default instances. */
public final class Defaults {
    /** The empty count map. */
    public static final CountMap DEFAULT_MAP = new CountMap();
}
