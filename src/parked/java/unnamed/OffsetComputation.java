/*
 * Action that asks the owner's position provider for an offset from the start and end offsets, the
 * source bounds and the owner's layout direction, then stores it in the holder so the caller can
 * read the result after the action runs.
 */
package unnamed;

public final class OffsetComputation implements Action {
   public final AddressAccumulator holder;
   public final PositionedNode owner;
   public final LayoutBounds source;
   public final long startOffset;
   public final long endOffset;

   public OffsetComputation(AddressAccumulator holder, PositionedNode owner, LayoutBounds source, long startOffset, long endOffset) {
      this.holder = holder;
      this.owner = owner;
      this.source = source;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
   }

   @Override
   public final Object invoke() {
      PositionedNode node = this.owner;
      PositionProvider provider = node.positionProvider;
      LayoutOrientation direction = node.direction;
      long offset = provider.calculate(this.startOffset, this.endOffset, this.source, direction);
      this.holder.value = offset;
      return Unit.INSTANCE;
   }
}
