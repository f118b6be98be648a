/*
 * Applies up to three stored ranges to the LayoutScope passed to h, in a fixed order. The first
 * range always runs from zero to firstLength. The second and third ranges use their own start and
 * end, and each is skipped when its IntSize is null. h returns Unit.a.
 */
package unnamed;

public final class BoxWriter implements Consumer2 {
   public final IntSize first;
   public final int firstLength;
   public final IntSize second;
   public final int secondStart;
   public final int secondEnd;
   public final IntSize third;
   public final int thirdStart;
   public final int thirdEnd;

   public BoxWriter(IntSize first, int firstLength, IntSize second, int secondStart, int secondEnd, IntSize third, int thirdStart, int thirdEnd) {
      this.first = first;
      this.firstLength = firstLength;
      this.second = second;
      this.secondStart = secondStart;
      this.secondEnd = secondEnd;
      this.third = third;
      this.thirdStart = thirdStart;
      this.thirdEnd = thirdEnd;
   }

   @Override
   public final Object h(Object scopeArg) {
      LayoutScope scope = (LayoutScope)scopeArg;
      LayoutScope.l(scope, this.first, 0, this.firstLength);
      IntSize range = this.second;
      // Only the second and third sizes are checked for null; the first is passed on unchecked.
      if (range != null) {
         LayoutScope.l(scope, range, this.secondStart, this.secondEnd);
      }

      range = this.third;
      if (range != null) {
         LayoutScope.l(scope, range, this.thirdStart, this.thirdEnd);
      }

      return Unit.a;
   }
}
