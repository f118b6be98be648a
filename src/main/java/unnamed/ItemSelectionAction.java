package unnamed;

import java.util.List;

/**
 * Writes the value held by the entry at the given index into the chart store's state. Kind 0
 * selects a shape; any other kind selects a layout kind.
 */
public final class ItemSelectionAction implements pw1 {
   public final byte kind;
   public final ChartState store;
   public final List items;

   public ItemSelectionAction(ChartState store, List items, byte kind) {
      this.kind = kind;
      this.store = store;
      this.items = items;
   }

   @Override
   public final Object h(Object index) {
      byte kind = this.kind;
      qn5 unit = qn5.a;
      List items = this.items;
      ChartState store = this.store;
      // The index must be an Integer within items. Each entry's U must hold a ModuleShape for kind 0 and
      // a LayoutKind otherwise, or the cast fails.
      int position = (Integer) index;
      switch (kind) {
         case 0:
            ModuleShape shape = (ModuleShape) ((eq3) items.get(position)).U;
            // A null value throws here, before the state is replaced.
            shape.getClass();
            store.setState(BarcodeStyle.copy(store.getState(), 0, null, false, shape, null, false, 0, null, null, 503));
            return unit;
         default:
            LayoutKind layoutKind = (LayoutKind) ((eq3) items.get(position)).U;
            layoutKind.getClass();
            store.setState(BarcodeStyle.copy(store.getState(), 0, null, false, null, null, false, 0, layoutKind, null, 383));
            return unit;
      }
   }
}
