/*
 * Draws a background in one color, either as a plain rectangle for the EMPTY_HOLDER shape or as an
 * outline of the current shape, and then draws the content over it. The outline is cached together
 * with the size, layoutDirection and shape it was built for. dismiss clears that key, so the next
 * draw's match check fails and the outline is rebuilt. An unset color skips the background but
 * still draws the content.
 */
package unnamed;

public final class ShapeModifierNode extends Node implements DrawModifier, Dismissible2, SemanticsModifier {
   public long size;
   public FontLoader layoutDirection;
   public Helpers cachedOutline;
   public Shape shape;
   public long color;
   public Shape lastShape;
   public Helpers pendingOutline;

   @Override
   public final void dismiss() {
      // Packed pair of NaN floats, so the next draw rebuilds the outline
      this.size = 9205357640488583168L;
      this.layoutDirection = null;
      this.cachedOutline = null;
      this.lastShape = null;
      Strings.invalidate(this);
   }

   @Override
   public final void draw(DelegatingDrawScope scope) {
      if(this.shape == MiscUtils.EMPTY_HOLDER) {
         if(!ColorComparator.equal(this.color, Color2.UNSET)) {
            DrawContext.drawRect(scope, this.color, 0L, 0L, 0.0F, null, 126);
         }
      } else {
         DrawContext drawContext = scope.delegate;
         Helpers outline;
         if(PackedSize.areEqual(drawContext.getSize(), this.size) && scope.getLayoutDirection() == this.layoutDirection && Strings.equal(this.lastShape, this.shape)) {
            outline = this.cachedOutline;
         } else {
            Executable.execute(this, new OutlineUpdate(this, scope, (byte)5));
            // Whatever pendingOutline holds after the execute call becomes the outline, and the
            // field is emptied so a later rebuild cannot reuse it.
            outline = this.pendingOutline;
            this.pendingOutline = null;
         }

         this.cachedOutline = outline;
         this.size = drawContext.getSize();
         this.layoutDirection = scope.getLayoutDirection();
         this.lastShape = this.shape;
         if(!ColorComparator.equal(this.color, Color2.UNSET)) {
            ResultKt.drawOutline(scope, outline, this.color);
         }
      }

      // Runs on both paths and after the background, so the content always paints on top.
      scope.drawContent2();
   }

   @Override
   public final boolean isMeasureRequired() {
      return false;
   }

   @Override
   public final void applySemantics(SemanticsScope scope) {
      Semantics.applyShape(scope, this.shape);
   }
}
