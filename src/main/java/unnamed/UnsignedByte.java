package unnamed;

/**
 * A wrapper for a Byte that represents a value in the unsigned range 0-255.
 * <br><br>
 * Comparison and string conversion reinterpret it this way. Equality and hashing use the raw byte.
 */
public final class UnsignedByte implements Comparable<Object> {
    public final byte Value;

    public UnsignedByte(byte value) {
        Value = value;
    }

    @Override
    public final int compareTo(Object byteRhs) {
        // An argument of any other type throws ClassCastException.
        byte rhs = ((UnsignedByte) byteRhs).Value;
        // Both sides are masked to 0-255 first, so (byte)0xFF compares as 255, above 0x7F.
        return NumberCompare.compare(this.Value & 0xff, rhs & 0xff);
    }

    @Override
    public final boolean equals(Object byteRhs) {
        return byteRhs instanceof UnsignedByte && this.Value == ((UnsignedByte) byteRhs).Value;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(Value);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.Value & 0xff);
    }
}
