/*
 * On each value, passes it to b.d0 wrapped in un3, then advances the owner's frame state. Ordinal
 * 0 becomes FRAME_INFO_COMPLETE and ordinal 2 becomes COMPLETE; any other ordinal throws
 * IllegalStateException naming the owner and the state.
 */
package unnamed;

import java.util.Iterator;

public final class FrameStateCollector extends tv1 implements on3 {
   public final wv1 owner;

   public FrameStateCollector(wv1 owner) {
      this.owner = owner;
   }

   @Override
   public final void a(Object value) {
      vv1 complete = vv1.COMPLETE;
      b.d0(new un3(value));
      wv1 collector = this.owner;

      uq state = collector.f;
      Object oldValue;
      vv1 nextState;
      // The read, the check and the swap repeat until state.a accepts the swap from the value just
      // read, so a concurrent change is evaluated again.
      do {
         oldValue = state.a;
         vv1 current = (vv1) oldValue;
         int ordinal = current.ordinal();
         if (ordinal != 0) {
            if (ordinal != 2) {
               throw new IllegalStateException("Unexpected frame state for " + collector + "! State is " + current + " ");
            }
            nextState = complete;
         } else {
            nextState = vv1.FRAME_INFO_COMPLETE;
         }
      } while (!state.a(oldValue, nextState));

      Iterator iterator = collector.h.iterator();
      if (!iterator.hasNext()) {
         if (nextState == complete) {
            Iterator iterator1 = collector.h.iterator();
            if (iterator1.hasNext()) {
               r4.m(iterator1.next());
               throw null;
            }
         }

         return;
      }
      iterator.next();
      gk.w();
   }
}
