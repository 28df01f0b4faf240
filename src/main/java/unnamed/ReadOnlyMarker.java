package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Kotlin's KMappedMarker: a read-only Kotlin collection seen from Java. */
public interface ReadOnlyMarker extends KMappedMarker {
}
