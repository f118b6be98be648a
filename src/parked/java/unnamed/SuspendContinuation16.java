/*
 * Resumes SingleFlightSuspendBlock.runOrAwait: v records the incoming result, sets the sign bit of
 * label and calls runOrAwait again with a null first argument and itself.
 */
package unnamed;

public final class SuspendContinuation16 extends nu0 {
  public PendingCall L$0;
  public int label;
  public Object result;
  public final SingleFlightSuspendBlock this$0;

  public SuspendContinuation16(SingleFlightSuspendBlock singleFlightSuspendBlock, mu0 continuation) {
    super(continuation);
    this.this$0 = singleFlightSuspendBlock;
  }

  @Override
  public final Object v(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.runOrAwait(null, this);
  }
}
