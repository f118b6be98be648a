package unnamed;

public final class SuspendState extends nu0 {
   public Object result;
   public int label;
   public final Presenter presenter;
   public ScopeOwner owner;
   public b95 block;

   public SuspendState(Presenter presenter, nu0 completion) {
      super(completion);
      this.presenter = presenter;
   }

   /**
    * Saves the resumed value and re-enters load, passing this object back as its continuation.
    */
   @Override
   public final Object v(Object result) {
      this.result = result;
      // The sign bit tells the state machine that it is being resumed.
      this.label |= Integer.MIN_VALUE;
      return this.presenter.load(null, null, this);
   }
}
