/*
 * A list member holding its index and the list it belongs to, with start/end values and prev/next
 * links that all start null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListEntry implements ListItem {
   public final int index;
   public final List items;
   public Float startValue;
   public Float endValue;
   public ListNode prev;
   public ListNode next;

   public ListEntry(int index, ArrayList list) {
      this.index = index;
      this.items = (List)list;
      this.startValue = null;
      this.endValue = null;
      this.prev = null;
      this.next = null;
   }

   public final int getIndex() {
      return this.index;
   }

   @Override
   public final boolean isInList() {
      // Linear search using equals, which this class does not override, so membership is by
      // identity in the list stored as given.
      return this.items.contains(this);
   }

   public final void setNext(ListNode next) {
      this.next = next;
   }

   public final void setPrev(ListNode prev) {
      this.prev = prev;
   }
}
