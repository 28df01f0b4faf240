/*
 * Immutable value pairing span and paragraph style options, with equality, hashing and the string
 * form all defined over both fields.
 */
package unnamed;

public final class PlatformTextStyle {
   public final SpanStyleOptions spanStyle;
   public final ParagraphStyleOptions paragraphStyle;

   public PlatformTextStyle(SpanStyleOptions spanStyle, ParagraphStyleOptions paragraphStyle) {
      this.spanStyle = spanStyle;
      this.paragraphStyle = paragraphStyle;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PlatformTextStyle)) {
         return false;
      } else {
         PlatformTextStyle that = (PlatformTextStyle)other;
         ParagraphStyleOptions thatParagraph = that.paragraphStyle;
         if(!LocaleUtils.areEqual(this.paragraphStyle, thatParagraph)) {
            return false;
         } else if(!LocaleUtils.areEqual(this.spanStyle, that.spanStyle)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines both hashes as span * 31 + paragraph, treating a null field as 0; e.g. span hash
      // 2 and paragraph hash 5 give 67.
      SpanStyleOptions span = this.spanStyle;
      int paragraphHash = 0;
      int result;
      if(span != null) {
         result = span.hashCode();
      } else {
         result = 0;
      }

      result *= 31;
      ParagraphStyleOptions paragraph = this.paragraphStyle;
      if(paragraph != null) {
         paragraphHash = paragraph.hashCode();
      }

      return result + paragraphHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PlatformTextStyle(spanStyle=");
      builder.append(this.spanStyle);
      builder.append(", paragraphSyle=");
      builder.append(this.paragraphStyle);
      builder.append(')');
      return builder.toString();
   }
}
