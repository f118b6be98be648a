/*
 * Inset-animation callback tied to host. g hands the insets to host.e. h returns the bounds
 * unchanged when coordinator.V0.h0 is false or all four gaps are 0.
 */
package unnamed;

import java.util.List;

public final class ScrollOffsetEffect extends wm0 {
   public final et5 host;

   public ScrollOffsetEffect(et5 host) {
      super(1);
      this.host = host;
   }

   @Override
   public final yw5 g(yw5 insets, List animations) {
      return host.e(insets);
   }

   // Insets both bounds by the gaps between this node and the edges of the outer coordinates.
   @Override
   public final du3 h(cw5 animation, du3 bounds) {
      me2 coordinator = (me2)host.w0.A0.d;
      if(coordinator.V0.h0) {
         // The packed long holds x in its high 32 bits and y in its low 32 bits; negative gaps are
         // clamped to 0.
         long topLeft = l53.W(coordinator.S(0L));
         int left = (int)(topLeft >> 32);
         int bottom = 0;
         if(left < 0) {
            left = 0;
         }

         int top = (int)(topLeft & 4294967295L);
         if(top < 0) {
            top = 0;
         }

         long outerSize = ww4.t(coordinator).P();
         int outerHeight = (int)(outerSize & 4294967295L);
         long size = coordinator.W;
         // The node's packed int size is converted to a float offset, so bottomRight is its far
         // corner in outer coordinates.
         long bottomRight = l53.W(coordinator.S((long)Float.floatToRawIntBits((int)(size >> 32)) << 32
               | Float.floatToRawIntBits((int)(size & 4294967295L)) & 4294967295L));
         // For example, an outer width of 1080 with the corner at x 1000 gives a right gap of 80.
         int right = (int)(outerSize >> 32) - (int)(bottomRight >> 32);
         if(right < 0) {
            right = 0;
         }

         int bottomGap = outerHeight - (int)(bottomRight & 4294967295L);
         if(bottomGap >= 0) {
            bottom = bottomGap;
         }

         if(left != 0 || top != 0 || right != 0 || bottom != 0) {
            return new du3(gg.d(bounds.g(), left, top, right, bottom), gg.d(bounds.n(), left, top, right, bottom), (byte)12);
         }
      }

      return bounds;
   }
}
