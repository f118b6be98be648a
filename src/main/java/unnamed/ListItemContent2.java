/*
 * Recomposition entry that redraws ShapeBackground with the modifier, color and items captured
 * when it was built. The incoming change value is unboxed and ignored. The change flags passed on
 * come from startFlags with bit 0 set, run through spreadBits, and endFlags is forwarded
 * unchanged.
 */
package unnamed;

import java.util.List;

public final class ListItemContent2 implements SuspendFunction {
   public final Modifier modifier;
   public final long color;
   public final List items;
   public final int startFlags;
   public final int endFlags;

   public ListItemContent2(Modifier modifier, long color, List items, int flags, int flags2) {
      this.modifier = modifier;
      this.color = color;
      this.items = items;
      this.startFlags = flags;
      this.endFlags = flags2;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      int changed = ScanResultCodec.spreadBits(this.startFlags | 1);
      ColorConversions.ShapeBackground(this.modifier, this.color, this.items, composer, changed, this.endFlags);
      return Unit.INSTANCE;
   }
}
