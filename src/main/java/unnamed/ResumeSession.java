/*
 * Continuation for a suspended BundleStore.loadBundle call, keeping its session and last resumed
 * value.
 */
package unnamed;

public final class ResumeSession extends nu0 {
   public wc3 session;
   public Object lastValue;
   public int labelState;
   public final BundleStore owner;

   public ResumeSession(BundleStore owner, nu0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object v(Object value) {
      this.lastValue = value;
      // Sets the sign bit of labelState before calling loadBundle again with this same object.
      this.labelState |= Integer.MIN_VALUE;
      return this.owner.loadBundle(this);
   }
}
