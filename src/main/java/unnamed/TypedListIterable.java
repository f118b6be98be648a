/*
 * Wraps an ArrayList as an a12: y returns the list's iterator, and c casts each element to String
 * when kind is 0 and to Property otherwise, so a mismatched element throws ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class TypedListIterable implements a12 {

   public TypedListIterable(ArrayList arrayList, byte b0) {
   this.kind = b0;
      this.items = arrayList;
   }

   @Override
   public final Object c(Object v1) {
      switch(this.kind) {
      case 0:
      return (String)v1;
      case 1:
      return (Property)v1;
      default:
   return (Property)v1;
      }
   }

   @Override
   public final Iterator y() {
      switch(this.kind) {
      case 0:
      return this.items.iterator();
      case 1:
      return this.items.iterator();
   default:
   return this.items.iterator();
      }
   }

   public final byte kind;
   public final ArrayList items;
}
