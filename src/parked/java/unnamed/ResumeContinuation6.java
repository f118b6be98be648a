/*
 * Resumes ShoppingListRepository.load: v saves the result, sets label's top bit, and calls load
 * again with this object passed as its continuation.
 */
package unnamed;

public final class ResumeContinuation6 extends nu0 {
   public Object result;
   public int label;
   public final ShoppingListRepository owner;

   public ResumeContinuation6(ShoppingListRepository owner, nu0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.owner.load(0L, null, this);
   }
}
