/*
 * Cancellation listener whose kind picks the reaction: kind 0 calls g(null) on an m25 target, any
 * other kind hands cg5.b to a we5 target's d holder.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelHandler implements CancellationSignal.OnCancelListener {
   public final byte kind;
   public final Object target;

   public CancelHandler(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onCancel() {
      byte kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0:
            ((m25)target).g(null);
            break;
         default:
            we5 state = (we5)target;
            if (state != null) {
               dq2 holder = state.d;
               if (holder != null) {
                  holder.e(cg5.b);
               }

               // d is read again after e, so the holder present after e runs is the one f sees.
               holder = state.d;
               if (holder != null) {
                  holder.f(cg5.b);
               }
            }
      }
   }
}
