/*
 * Immutable pair of long text-unit values for the first line and the remaining lines, compared and
 * printed through TextUnits.
 */
package unnamed;

public final class TextIndent {
   public static final TextIndent NONE;
   public final long firstLine;
   public final long restLine;

   static {
      // Shared instance with both indents set to zero sp.
      NONE = new TextIndent(AppUtils.sp(0), AppUtils.sp(0));
   }

   public TextIndent(long firstLine, long restLine) {
      this.firstLine = firstLine;
      this.restLine = restLine;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TextIndent)) {
         return false;
      } else {
         TextIndent that = (TextIndent)other;
         long thatFirstLine = that.firstLine;
         // Both fields are compared through TextUnits.equal rather than raw long equality.
         if(!TextUnits.equal(this.firstLine, thatFirstLine)) {
            return false;
         } else if(!TextUnits.equal(this.restLine, that.restLine)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      TextUnitKind[] types = TextUnits.types;
      // The hash is restLine's hash plus 31 times firstLine's hash, using Long.hashCode on the raw
      // values.
      int firstHash = Long.hashCode(this.firstLine);
      return Long.hashCode(this.restLine) + firstHash * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TextIndent(firstLine=");
      // Each value is rendered by TextUnits.describe rather than printed as a raw long.
      builder.append(TextUnits.describe(this.firstLine));
      builder.append(", restLine=");
      builder.append(TextUnits.describe(this.restLine));
      builder.append(')');
      return builder.toString();
   }
}
