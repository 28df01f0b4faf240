/*
 * Writes bytes, floats, packed unit values and longs to an Android Parcel kept in a public field.
 * That field must be assigned before the first write, or every write throws NullPointerException.
 * The kind field selects between branches whose bodies are identical, so both kinds produce the
 * same output.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelWriter {
    public Parcel parcel;
    public final int kind;

    public ParcelWriter(int i) {
        this.kind = i;
    }

    public final void writeByte(byte b) {
        switch (this.kind) {
            case 0:
                this.parcel.writeByte(b);
                return;
            default:
                this.parcel.writeByte(b);
                return;
        }
    }

    public final void writeFloat(float f) {
        switch (this.kind) {
            case 0:
                this.parcel.writeFloat(f);
                return;
            default:
                this.parcel.writeFloat(f);
                return;
        }
    }

    /** Writes a one-byte unit type code (0, 1 or 2) and, unless the type is 0, the float value. */
    public final void writeUnit(long j) {
        switch (this.kind) {
            case 0:
                {
                    // Example: a type equal to 4294967296 writes byte 1 and then the float, while
                    // a type of 0 writes only byte 0. A type matching none of the three constants
                    // also writes byte 0 but is followed by its float, because only the test
                    // against 0 guards the float.
                    long type = PackedUnit.type(j);
                    boolean unspecified = UnitTypes.equal(type, 0L);
                    int i = 0;
                    if (!unspecified) {
                        if (UnitTypes.equal(type, 4294967296L)) {
                            i = 1;
                        } else if (UnitTypes.equal(type, 8589934592L)) {
                            i = 2;
                        }
                    }
                    writeByte((byte) i);
                    if (!UnitTypes.equal(PackedUnit.type(j), 0L)) {
                        writeFloat(PackedUnit.value(j));
                    }
                    return;
                }
            default:
                {
                    long type = PackedUnit.type(j);
                    boolean unspecified = UnitTypes.equal(type, 0L);
                    int i = 0;
                    if (!unspecified) {
                        if (UnitTypes.equal(type, 4294967296L)) {
                            i = 1;
                        } else if (UnitTypes.equal(type, 8589934592L)) {
                            i = 2;
                        }
                    }
                    writeByte((byte) i);
                    if (!UnitTypes.equal(PackedUnit.type(j), 0L)) {
                        writeFloat(PackedUnit.value(j));
                    }
                    return;
                }
        }
    }

    /** Writes the value with its low six bits lowered by one when they are 16 or more. */
    public void writeLongAdjusted(long j) {
        // The low six bits range from 0 to 63, so unsigned and signed comparison agree, and
        // subtracting 1 from 16 or more never borrows into higher bits; for example 0x50 has low
        // bits 16 and becomes 0x4F, while 0x4F (low bits 15) is written unchanged.
        long lowBits = 0x3fL & j;
        long adjusted = Long.compareUnsigned(lowBits, 16L) >= 0 ? j & ~0x3fL | lowBits - 1L : j;
        this.parcel.writeLong(adjusted);
    }
}
