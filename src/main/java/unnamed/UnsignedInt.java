/*
 * Wraps an int whose 32 bits are read as an unsigned number from 0 to 4294967295. Equality and
 * hashing use the raw bits, while compareTo and toString use the unsigned reading.
 */
package unnamed;

public final class UnsignedInt implements Comparable {
   public final int value;

   // Flipping the sign bit makes signed comparison order the values as unsigned.
   @Override
   public final int compareTo(Object other) {
      int otherValue = ((UnsignedInt)other).value;
      // For example, value -1 becomes Integer.MAX_VALUE and 1 becomes Integer.MIN_VALUE + 1, so
      // -1, unsigned 4294967295, sorts above 1.
      return LocaleUtils.compare(this.value ^ Integer.MIN_VALUE, otherValue ^ Integer.MIN_VALUE);
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj instanceof UnsignedInt) {
         int otherValue = ((UnsignedInt)obj).value;
         if (this.value == otherValue) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      // Widening to long and masking the low 32 bits gives the unsigned decimal, so -1 prints as
      // "4294967295".
      return String.valueOf((long)this.value & 4294967295L);
   }

   public UnsignedInt(int value) {
      this.value = value;
   }
}
