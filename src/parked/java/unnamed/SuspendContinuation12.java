/*
 * Carries saved locals, a state label and the latest result for SuspendRunner.run between
 * resumptions. v stores the incoming result, sets the sign bit of state and calls run again with
 * itself.
 */
package unnamed;

public final class SuspendContinuation12 extends nu0 {
   public CallState savedValue;
   public Object savedContext;
   public String savedName;
   public int state;
   public Object result;
   public final SuspendRunner runner;

   public SuspendContinuation12(SuspendRunner runner, nu0 completion) {
      super(completion);
      this.runner = runner;
   }

   @Override
   public final Object v(Object result) {
      SuspendRunner runner = this.runner;
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return runner.run(null, this);
   }
}
