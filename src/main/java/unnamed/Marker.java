package unnamed;

/**
 * Kotlin's marker of a mutable list iterator (kotlin.jvm.internal.markers.KMutableListIterator); instance is the
 * marker value a library copy passes where a default is meant.
 */
public interface Marker extends kotlin.jvm.internal.markers.KMutableListIterator {
    Marker instance = new Marker() {
    };
}
