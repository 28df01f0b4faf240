/*
 * Consumer whose accept always throws the exception HashUtil.createException builds from the
 * argument, whatever kind holds.
 */
package unnamed;

import java.util.function.Consumer;

public final class ThrowingConsumer implements Consumer {
   public final int kind;

   public ThrowingConsumer(int kind) {
      this.kind = kind;
   }

   @Override
   public final void accept(Object obj) {
      switch (kind) {
         case 0:
            throw HashUtil.createException(obj);
         default:
            throw HashUtil.createException(obj);
      }
   }
}
