/*
 * Removes the entry at a fixed index from a history list when invoked, and returns the shared
 * qn5.a value.
 */
package unnamed;

public final class ListRemoveAction implements nw1 {
   public final HistoryList list;
   public final int index;

   public ListRemoveAction(int index, HistoryList list) {
      this.list = list;
      this.index = index;
   }

   @Override
   public final Object a() {
      this.list.remove(this.index);
      return qn5.a;
   }
}
