package unnamed;

/** Kotlin's marker of a mutable collection (kotlin.jvm.internal.markers.KMutableCollection). */
public interface z71 extends kotlin.jvm.internal.markers.KMutableCollection {
}
