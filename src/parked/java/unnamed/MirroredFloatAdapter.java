/*
 * Wraps a ScrollDeltas so that an inset fetched on each call is taken off the container size. It
 * is also taken off the offset, except in unmirrored right-to-left layout.
 */
package unnamed;

public final class MirroredFloatAdapter implements ScrollDeltas {
   public final ValueProvider insetProvider;
   public final LayoutDirection layoutDirection;
   public final boolean mirrored;
   public final ScrollDeltas delegate;

   public MirroredFloatAdapter(ValueProvider insetProvider, LayoutDirection layoutDirection, boolean mirrored, ScrollDeltas delegate) {
      this.insetProvider = insetProvider;
      this.layoutDirection = layoutDirection;
      this.mirrored = mirrored;
      this.delegate = delegate;
   }

   @Override
   public final float calculate(float offset, float size, float containerSize) {
      // intValue drops any fraction. For example, inset 8, offset 20 and container 100 call the
      // delegate with (12, size, 92) in left-to-right layout, or (20, size, 92) in unmirrored
      // right-to-left layout.
      float inset = (float)((Number)this.insetProvider.get2()).intValue();
      boolean rtl;
      if (this.layoutDirection == LayoutDirection.Rtl) {
         rtl = true;
      } else {
         rtl = false;
      }

      if (this.mirrored || !rtl) {
         offset -= inset;
      }

      return this.delegate.calculate(offset, size, containerSize - inset);
   }
}
