package unnamed;

import java.util.Collection;

/** Kotlin's marker of a mutable set (kotlin.jvm.internal.markers.KMutableSet), as ArraySet is one: it removes by index. */
public interface c81 extends kotlin.jvm.internal.markers.KMutableSet, Collection {
    Object removeAt(int index);
}
