/*
 * Adapts SaverBase to mutable collections: it creates an empty collection, reports size, iterates
 * and inserts elements, with list or set behaviour picked by kind. The item serializer's
 * descriptor feeds a CollectionSource that getAdapter hands out. insert is where lists and sets
 * differ, placing by index or by membership.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;

/** Kind 0 builds an ArrayList, any other kind a LinkedHashSet. */
public final class MutableCollectionSaver extends SaverBase {
    public final int kind;
    public final SaverSource source;

    /**
     * kind 1 builds the source with 2 and every other kind with 1; requireNonNull makes a
     * serializer with no descriptor fail here with NullPointerException.
     */
    public MutableCollectionSaver(ItemSerializer itemSerializer, int i) {
        super(itemSerializer);
        this.kind = i;
        switch (i) {
            case 1:
                this.source = new CollectionSource(Objects.requireNonNull(itemSerializer.descriptor()), 2);
                return;
            default:
                this.source = new CollectionSource(Objects.requireNonNull(itemSerializer.descriptor()), 1);
                return;
        }
    }

    @Override
    public final SaverAdapter getAdapter() {
        // Both branches return the same source object, cast to CollectionSource.
        switch (this.kind) {
            case 0:
                return (CollectionSource) this.source;
            default:
                return (CollectionSource) this.source;
        }
    }

    @Override
    public final Object createEmpty() {
        switch (this.kind) {
            case 0:
                return new ArrayList<>();
            default:
                return new LinkedHashSet<>();
        }
    }

    @Override
    public final int size(Object obj) {
        // Casts to the concrete type for the kind, so a collection of the other type throws
        // ClassCastException; sizeOf below accepts any Collection.
        switch (this.kind) {
            case 0:
                {
                    ArrayList arrayList = (ArrayList) obj;
                    arrayList.getClass();
                    return arrayList.size();
                }
            default:
                {
                    AbstractCollection collection = (LinkedHashSet) obj;
                    collection.getClass();
                    return collection.size();
                }
        }
    }

    @Override
    public final Iterator iterator(Object obj) {
        Collection collection = (Collection) obj;
        collection.getClass();
        return collection.iterator();
    }

    @Override
    public final int sizeOf(Object obj) {
        Collection collection = (Collection) obj;
        collection.getClass();
        return collection.size();
    }

    @Override
    public final Object restore(Object obj) {
        switch (this.kind) {
            case 0:
                throw null;
            default:
                throw null;
        }
    }

    @Override
    public final Object identity(Object obj) {
        // Returns the same instance after a null check and a cast that enforces the kind's type.
        switch (this.kind) {
            case 0:
                {
                    ArrayList arrayList = (ArrayList) obj;
                    arrayList.getClass();
                    return arrayList;
                }
            default:
                {
                    LinkedHashSet linkedHashSet = (LinkedHashSet) obj;
                    linkedHashSet.getClass();
                    return linkedHashSet;
                }
        }
    }

    @Override
    public final void insert(int i, Object obj, Object obj2) {
        // For a list, i is the insert position and must lie between 0 and size, or ArrayList
        // throws IndexOutOfBoundsException; for example [a, b] with insert(1, c) gives [a, c, b].
        // For a set, i is ignored, order follows insertion, and a duplicate leaves the set
        // unchanged.
        switch (this.kind) {
            case 0:
                {
                    ArrayList arrayList = (ArrayList) obj;
                    arrayList.getClass();
                    arrayList.add(i, obj2);
                    return;
                }
            default:
                {
                    AbstractCollection collection = (LinkedHashSet) obj;
                    collection.getClass();
                    collection.add(obj2);
                    return;
                }
        }
    }
}
