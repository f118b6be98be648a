/*
 * Continuation for a suspended CopyStore.complete call: v stores the resumed value, sets the sign
 * bit of labelState and calls complete again with this object.
 */
package unnamed;

public final class ResumeCallback extends nu0 {
   public Object lastValue;
   public int labelState;
   public final CopyStore owner;
   public String result;

   public ResumeCallback(CopyStore owner, nu0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object v(Object value) {
      this.lastValue = value;
      this.labelState |= Integer.MIN_VALUE;
      return this.owner.complete(null, this);
   }
}
