/*
 * Resume frame for SettingsStoreKt.writeSettings: v saves the result, sets the top bit of label,
 * and calls writeSettings again passing itself.
 */
package unnamed;

public final class SuspendResultContinuation3 extends nu0 {
   public Object result;
   public int label;

   public SuspendResultContinuation3(nu0 completion) {
      super(completion);
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SettingsStoreKt.writeSettings(null, null, this);
   }
}
