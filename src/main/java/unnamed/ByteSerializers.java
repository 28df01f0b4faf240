/*
 * Adapts kotlinx.serialization's built-in Byte serializer to two interfaces at once. The library's
 * KSerializer<Byte> methods hand each call to the real serializer. The screens' own read, write
 * and descriptor methods throw instead, so the object works only where a library serializer is
 * expected, such as an array's element.
 */
package unnamed;

import kotlin.jvm.internal.ByteCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx.serialization's Byte serializer (Byte.serializer()), handed on to the real one; as the screens' KSerializer
 * it is only an array's element serializer (its own read/write/descriptor are not used).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ByteSerializers implements KSerializer, kotlinx.serialization.KSerializer<Byte> {
    public static final ByteSerializers INSTANCE = new ByteSerializers();

    // Looked up once through ByteCompanionObject, the JVM form of Byte's companion. getDescriptor,
    // serialize and deserialize all delegate to it.
    public final kotlinx.serialization.KSerializer<Byte> real = BuiltinSerializersKt.serializer(ByteCompanionObject.INSTANCE);

    private ByteSerializers() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Byte value) {
        real.serialize(encoder, value);
    }

    @Override
    public Byte deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public Object read(Decoder decoder) {
        // A call through the screens' interface fails at once with this exception rather than
        // reading anything.
        throw new UnsupportedOperationException("Byte.serializer() reads through a real decoder");
    }

    @Override
    public unnamed.SerialDescriptor descriptor() {
        throw new UnsupportedOperationException("Byte.serializer()'s descriptor is getDescriptor()");
    }

    @Override
    public void write(Encoder encoder, Object value) {
        throw new UnsupportedOperationException("Byte.serializer() writes through a real encoder");
    }
}
