/*
 * Routes each protected hook of kotlinx.serialization's CollectionSerializer to an abstract method
 * a subclass supplies, so decoding builds a collection through the subclass's builder and encoding
 * reads the subclass's size and iterator. The overrides just hand their arguments on, insert in a
 * new order, and checkCapacity does nothing.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.CollectionSerializer;

/**
 * kotlinx.serialization's CollectionSerializer under the member names MutableCollectionSaver gives it: getAdapter is the
 * descriptor, createEmpty the builder, size the builder's size, sizeOf/iterator the collection's, identity toResult,
 * restore toBuilder, insert(index, builder, element) insert.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SaverBase extends CollectionSerializer {
    // The element serializer goes to CollectionSerializer, which reads and writes each element
    // with it.
    public SaverBase(ItemSerializer elementSerializer) {
        super(elementSerializer);
    }

    public abstract SaverAdapter getAdapter();

    public abstract Object createEmpty();

    public abstract int size(Object builder);

    public abstract Iterator iterator(Object collection);

    public abstract int sizeOf(Object collection);

    public abstract Object restore(Object collection);

    public abstract Object identity(Object builder);

    public abstract void insert(int index, Object builder, Object element);

    @Override
    public SerialDescriptor getDescriptor() {
        return getAdapter();
    }

    @Override
    protected Object builder() {
        return createEmpty();
    }

    @Override
    protected int builderSize(Object builder) {
        return size(builder);
    }

    @Override
    protected int collectionSize(Collection collection) {
        return sizeOf(collection);
    }

    @Override
    protected Iterator collectionIterator(Collection collection) {
        return iterator(collection);
    }

    @Override
    protected Object toResult(Object builder) {
        return identity(builder);
    }

    @Override
    protected Object toBuilder(Object collection) {
        return restore(collection);
    }

    // Left empty, so the decoded size is never used to presize or grow the builder before inserts.
    @Override
    protected void checkCapacity(Object builder, int size) {
    }

    @Override
    protected void insert(Object builder, int index, Object element) {
        // The int first argument picks the abstract overload; swapping index and builder would
        // call this method again and recurse without end.
        insert(index, builder, element);
    }
}
