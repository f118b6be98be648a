/*
 * Resume frame tied to one CollectorWrapper: v saves the result, sets the top bit of label, and
 * calls owner.emit again with null and itself.
 */
package unnamed;

public final class SuspendStateContinuation extends nu0 {
   public Object result;
   public int label;
   public final CollectorWrapper owner;

   public SuspendStateContinuation(CollectorWrapper owner, mu0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
