/*
 * A single-method function whose behaviour is picked by the class id given at construction, acting
 * on the stored DismissHandle.
 */
package unnamed;

public final class OnSettledFunction implements pw1 {
   public final byte $classId;
   public final DismissHandle $tmp0;

   public OnSettledFunction(DismissHandle dismissHandle, byte classId) {
      this.$classId = classId;
      this.$tmp0 = dismissHandle;
   }

   @Override
   public final Object h(Object value) {
      byte classId = this.$classId;
      DismissHandle target = this.$tmp0;
      switch (classId) {
         case 0:
            Boolean handled = Boolean.TRUE;
            // Id 0 dismisses the handle for any state but Settled and returns TRUE either way.
            if ((SettledState) value != SettledState.Settled) {
               target.dismiss();
            }

            return handled;
         default:
            // Every other id returns dh2.k of the item's key value and the handle.
            return dh2.k(((FadeInFadeOutItem) value).getKeyValue(), target);
      }
   }
}
