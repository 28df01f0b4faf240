package unnamed;

/** A marker value passed where a default is meant. */
public final class Marker {
    public static final Marker instance = new Marker();

    private Marker() {
    }
}
