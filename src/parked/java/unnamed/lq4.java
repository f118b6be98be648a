/*
 * Classifies a pointer event by the types of its changes and the source of its input event.
 */
package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class lq4 {
   public static final wp4 a;

   static {
      a = ch3.k0;
   }

   public static final boolean a(iw3 pointerEvent) {
      List changes = pointerEvent.a;
      int size = changes.size();

      int index;
      for(index = 0; index < size; ++index) {
         // Only the first change whose i is not 2 matters: true if the event comes from either
         // source below, false otherwise; an empty list or all-2 changes give true.
         if (((pw3)changes.get(index)).i != 2) {
            // 8194 and 1048584 are the mouse and touchpad input sources.
            InputEvent event = pointerEvent.a();
            if (event == null || !event.isFromSource(8194)) {
               InputEvent other = pointerEvent.a();
               if (other == null || !other.isFromSource(1048584)) {
                  return false;
               }
            }
            break;
         }
      }

      return true;
   }
}
