package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization's SerialDescriptor as MutableCollectionSaver holds it. */
public interface SaverSource extends SerialDescriptor {
}
