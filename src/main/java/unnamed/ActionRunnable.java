/*
 * Runs an ActionTarget as a Task: run calls target.perform() once and returns
 * CoroutineUnit.INSTANCE. Both switch branches do the same thing, so kind never changes the
 * outcome.
 */
package unnamed;

public final class ActionRunnable implements Task {
   public final ActionTarget target;
   public final int kind;

   @Override
   public final Object run() {
      int kind = this.kind;
      CoroutineUnit unit = CoroutineUnit.INSTANCE;
      ActionTarget target = this.target;
      switch (kind) {
         case 0:
            target.perform();
            return unit;
         default:
            target.perform();
            return unit;
      }
   }

   public ActionRunnable(ActionTarget target, int kind) {
      super();
      this.kind = kind;
      this.target = target;
   }
}
