/*
 * Measures its child once, reads the child's first and last baselines scaled by fontScale, and
 * grows the layout by twice their difference. Width grows when the scaled first baseline exceeds
 * the last, and height grows when the last exceeds the first. The child is then placed through a
 * PlacementAction sized to the enlarged layout.
 */
package unnamed;

public final class BaselineOffsetLayout extends l83 implements FlowSource {
   public boolean trimFirstLine;
   public boolean trimLastLine;
   public ViewParams shape;
   public ActivityDimmer fontScale;

   @Override
   public final LineResult measure(MeasureScope2 scope, o53 measurable, long constraints) {
      yu3 placeable = measurable.e(constraints);
      boolean trimFirst = this.trimFirstLine;
      float zero = 0.0F;
      float firstOffset;
      float lastOffset;
      // Offsets are zeroed only when both trim flags are set; either flag alone still reads both
      // baselines.
      if (trimFirst && trimLastLine) {
         firstOffset = 0.0F;
         lastOffset = 0.0F;
      } else {
         float scale = ((Number) fontScale.current()).floatValue();
         int first = placeable.k0(BaselineLines.FIRST);
         // A baseline result of Integer.MIN_VALUE counts as an offset of 0.
         if (first != Integer.MIN_VALUE) {
            firstOffset = first * scale;
         } else {
            firstOffset = 0.0F;
         }
         int last = placeable.k0(BaselineLines.LAST);
         if (last != Integer.MIN_VALUE) {
            lastOffset = last * scale;
         } else {
            lastOffset = 0.0F;
         }
      }
      int width = placeable.U;
      // Negative growth is clamped to 0 before rounding. For example, first 10 and last 30 at
      // scale 1 give extra width 0 and extra height 40 added to the child's size.
      float extraWidth = (firstOffset - lastOffset) * 2.0F;
      int layoutWidth = Math.round(extraWidth < 0.0F ? 0.0F : extraWidth) + width;
      int height = placeable.V;
      float extraHeight = (lastOffset - firstOffset) * 2.0F;
      int layoutHeight = Math.round(!(extraHeight < 0.0F) ? extraHeight : zero) + height;
      PlacementAction placement = new PlacementAction(placeable, layoutWidth, layoutHeight, (byte) 1);
      return scope.layout(layoutWidth, layoutHeight, kf1.U, placement);
   }
}
