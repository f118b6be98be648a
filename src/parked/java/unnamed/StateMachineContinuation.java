/*
 * Resumption point for ShoppingListRepository.lookupItemName: invokeSuspend saves the result in
 * input, sets the top bit of state, and calls lookupItemName again with null strings and this
 * continuation.
 */
package unnamed;

public final class StateMachineContinuation extends Continuation2 {
   public CardRow pending;
   public String sessionId;
   public String token;
   public Object input;
   public int state;
   public final ShoppingListRepository owner;

   public StateMachineContinuation(ShoppingListRepository owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.input = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.lookupItemName((String) null, (String) null, this);
   }
}
