package unnamed;

public final class ApplyUpdateContinuation extends nu0 {
   public Object result;
   public int label;
   public final ActionSink owner;

   public ApplyUpdateContinuation(ActionSink owner, nu0 completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * Saves the result, sets label's top bit and re-enters update with this object.
    */
   @Override
   public final Object v(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.update(null, this);
   }
}
