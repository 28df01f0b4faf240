/*
 * Wraps one packed long for a transform origin; equality, hashing and text output all depend on
 * that long alone, so two origins are equal exactly when their packed values match.
 */
package unnamed;

public final class TransformOrigin {
   public static final int Unset = 0;
   /**
    * Packs 0.5 for both axes with AppUtils.packOffset, while Unset is a plain int 0.
    */
   public static final long Center = AppUtils.packOffset(0.5F, 0.5F);

   public static final TransformOrigin from(long packedValue) {
      return new TransformOrigin(packedValue);
   }

   public static final boolean equalsImpl(long first, long second) {
      return first == second;
   }

   public static String toStringImpl(long packedValue) {
      return "TransformOrigin(packedValue=" + packedValue + ')';
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof TransformOrigin) {
         long v = ((TransformOrigin)other).packedValue;
         return this.packedValue == v ? true : false;
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Consistent with equals, because both use only packedValue.
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      return TransformOrigin.toStringImpl(this.packedValue);
   }

   public final long packedValue;

   public TransformOrigin(long packedValue) {
      super();
      this.packedValue = packedValue;
   }
}
