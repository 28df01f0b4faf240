package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization's SerialDescriptor of a collection serializer. */
public interface SaverAdapter extends SerialDescriptor {
}
