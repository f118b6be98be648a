/*
 * Resume frame for HistoryRepository.loadAllRowsAt. v stores the incoming result and ORs
 * Integer.MIN_VALUE into label, then calls loadAllRowsAt(0L, this) again with itself as the
 * continuation.
 */
package unnamed;

public final class SuspendedRunContinuation extends nu0 {
   public RowBatch L$0;
   public int label;
   public Object result;
   public final HistoryRepository this$0;

   public SuspendedRunContinuation(HistoryRepository this$0, nu0 completion) {
      super(completion);
      this.this$0 = this$0;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this$0.loadAllRowsAt(0L, this);
   }
}
