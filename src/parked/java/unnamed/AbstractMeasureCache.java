/*
 * Cache whose backing store is chosen by a constructor mode: a Spacing2 map of memoized
 * measurements, or an ArrayList of Item records from a source-tree search. Methods cast cache to
 * the type they need, so getOrLoadValues requires mode 1, and addRecord, recordMatch and
 * recordIfEquals require any other mode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractMeasureCache {
   public final Object cache;

   // Mode 1 keeps measured items by index; any other mode collects records in a list.
   public AbstractMeasureCache(byte mode) {
      switch (mode) {
         case 1: {
            Spacing2 defaults = Spacing2Defaults.DEFAULT;
            this.cache = new Spacing2();
            return;
         }
         default:
            this.cache = new ArrayList<>();
            return;
      }
   }

   /**
    * Depth-first search: a node without children records itself with the given index; otherwise a
    * child identical to match, or a child subtree containing it, records the parent with index 0.
    * Records are appended innermost first, e.g. R holding leaf S gives [Item(index, S, null),
    * Item(0, R, S)]. An unexpected child type logs and stops with false.
    */
   public boolean recordMatch(int index, SourceInfo info, Object match) {
      ArrayList children = info.children;
      if (children == null) {
         this.addRecord(index, info, null);
         return true;
      } else {
         int size = children.size();

         for (int i = 0; i < size; i++) {
            Object child = children.get(i);
            if (child instanceof SourceLocation) {
               if (child == match) {
                  this.addRecord(0, info, child);
                  return true;
               }
            } else {
               if (!(child instanceof SourceInfo)) {
                  Logger2.log("Unexpected child source info ", child);
                  return false;
               }

               if (this.recordMatch(index, (SourceInfo) child, match)) {
                  this.addRecord(0, info, child);
                  return true;
               }
            }
         }

         return false;
      }
   }

   public void addRecord(int index, SourceInfo info, Object keyword) {
      Item item = new Item(index, info, keyword);
      ((ArrayList)this.cache).add(item);
   }

   public List getOrLoadValues(ItemProvider provider, int vectorPosition, long xCoordinate) {
      Spacing2 map = (Spacing2)this.cache;
      // A cached empty list is returned too, so each vectorPosition is measured only on its first
      // request.
      List cached = (List)map.get(vectorPosition);
      if (cached != null) {
         return cached;
      } else {
         List items = provider.getItems(vectorPosition);
         int size = items.size();
         ArrayList list = new ArrayList(size);

         for (int i = 0; i < size; i++) {
            list.add(((Measurable)items.get(i)).measure(xCoordinate));
         }

         map.put(vectorPosition, list);
         return list;
      }
   }

   public void recordIfEquals(int value, Object index, SourceInfo keyword, Object ivIndex) {
      if (!Strings.equal(index, ComposerConstants.defaults)) {
         return;
      }

      this.addRecord(value, keyword, null);
   }
}
