/*
 * Reports figures read fresh from the presenter's current state on each call; nothing is cached
 * here.
 */
package unnamed;

public final class PageInfo implements Dimensions {
   public final Presenter host;

   public PageInfo(Presenter presenter) {
      this.host = presenter;
   }

   @Override
   public int getRows() {
      return this.host.getState().rowCount;
   }

   @Override
   public int getColumns() {
      // Caps the last item's index at rowCount - 1; with rowCount 10 and a last index of 12, the
      // result is 9.
      return Math.min(this.getRows() - 1, ((ItemInfo)CollectionJoiner.last(this.host.getState().items)).index);
   }

   @Override
   public boolean isRotated() {
      return !this.host.getState().items.isEmpty();
   }

   @Override
   public int getWidth() {
      Presenter presenter = this.host;
      if (presenter.getState().items.isEmpty()) {
         return 0;
      }

      ItemLayoutState state = presenter.getState();
      // Takes the low 32 bits of the size when vertical and the high 32 bits otherwise, then
      // divides by the average item height. For example, 1000 / 120 gives 8, while a zero height
      // or a quotient below 1 gives 1.
      int size = (int)(state.orientation == Orientation.Vertical ? state.getSize() & 4294967295L : state.getSize() >> 32);
      int itemSize = MusicResultParser.averageItemHeight(presenter.getState());
      if (itemSize != 0) {
         int count = size / itemSize;
         if (count >= 1) {
            return count;
         }
      }

      return 1;
   }

   @Override
   public int getHeight() {
      // A negative scroll value is clamped to 0.
      return Math.max(0, this.host.layout.scroll.getValue());
   }
}
