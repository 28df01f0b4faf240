package unnamed;

import java.util.Collection;

/** A mutable set to Kotlin (kotlin.jvm.internal.markers.KMutableSet) that removes by index, as ArraySet is one. */
public interface IndexRemovableSet extends kotlin.jvm.internal.markers.KMutableSet, Collection {
    Object removeAt(int index);
}
