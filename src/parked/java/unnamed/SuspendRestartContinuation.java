/*
 * Stores the value it is resumed with, marks label, and calls target.perform with itself to
 * continue.
 */
package unnamed;

public final class SuspendRestartContinuation extends Continuation2 {
   public Object result;
   public int label;
   public final DelayTarget target;

   public SuspendRestartContinuation(DelayTarget target, Continuation2 completion) {
      super(completion);
      this.target = target;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Setting the sign bit lets perform tell a resumed call apart from a first call.
      this.label |= Integer.MIN_VALUE;
      return this.target.perform(this);
   }
}
