package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization's KSerializer of a collection's elements; descriptor() is getDescriptor(). */
public interface ItemSerializer<T> extends KSerializer<T> {
    default SerialDescriptor descriptor() {
        return getDescriptor();
    }
}
