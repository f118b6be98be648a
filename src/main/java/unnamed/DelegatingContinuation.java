/*
 * Suspension frame that stores the value it is resumed with and re-enters the owning
 * DelegateFunction's perform, passing itself as the last argument.
 */
package unnamed;

public final class DelegatingContinuation extends ContinuationFrame {
   public Object result;

   public int label;

   public final DelegateFunction function;

   public DelegatingContinuation(DelegateFunction function, ContinuationFrame completion) {
      super(completion);
      this.function = function;
   }

   @Override
   public final Object resume(Object value) {
      this.result = value;
      // Sets only the top bit of label before re-entering. The other perform arguments are passed
      // as null and zero.
      this.label |= Integer.MIN_VALUE;
      return this.function.perform(null, 0.0F, 0.0F, null, this);
   }
}
