package unnamed;

/** Kotlin's marker of a mutable list iterator (kotlin.jvm.internal.markers.KMutableListIterator). */
public interface Marker extends kotlin.jvm.internal.markers.KMutableListIterator {
}
