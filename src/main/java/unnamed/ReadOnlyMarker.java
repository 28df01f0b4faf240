package unnamed;

/** Kotlin's marker of a read-only collection or iterator (kotlin.jvm.internal.markers.KMappedMarker). */
public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
