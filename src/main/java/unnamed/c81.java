package unnamed;

/** Kotlin's marker of a mutable set (kotlin.jvm.internal.markers.KMutableSet). */
public interface c81 extends kotlin.jvm.internal.markers.KMutableSet {
}
