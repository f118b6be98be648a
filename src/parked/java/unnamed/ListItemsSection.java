/*
 * Draws one row of a lazily built list. q receives the list scope and a row index, looks up that
 * history item, and lays out a row made of three parts: a selectable area with a click handler and
 * query semantics, a box holding oy.e, and a weighted column with the item's title and an optional
 * display name. Text and type come from ComposeViewUtils.resolve applied to onItemClick and the
 * item.
 */
package unnamed;

import java.util.List;

public final class ListItemsSection implements fx1 {
   public final List items;
   public final ScanPipeline scrollState;
   public final int index;
   public final String query;
   public final BooleanState onItemClick;

   public ListItemsSection(List items, ScanPipeline scrollState, int index, String query, BooleanState onItemClick) {
      this.items = items;
      this.scrollState = scrollState;
      this.index = index;
      this.query = query;
      this.onItemClick = onItemClick;
   }

   @Override
   public final Object q(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      ln2 $this$items = (ln2) scopeArg;
      int index = ((Number) indexArg).intValue();
      ey1 $composer = (ey1) composerArg;
      int $changed = ((Number) changedArg).intValue();
      // $dirty merges the caller's change bits with this method's own checks on the scope and the
      // index.
      int $dirty;
      // When the caller left the scope bits at 0, f decides: 4 if the scope changed, 2 if it did
      // not.
      if (($changed & 6) == 0) {
         $dirty = ($composer.f($this$items) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      // Bits 0x30 do the same for the index: 32 if it changed, 16 if it did not.
      if (($changed & 0x30) == 0) {
         $dirty |= $composer.d(index) ? 32 : 16;
      }

      // The body is skipped only when the masked bits equal 146. For example, $changed 0 with both
      // checks unchanged gives $dirty 18, and 18 & 0x93 is 18, not 146, so the body runs.
      if ($composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
         // List.get throws IndexOutOfBoundsException for an index past the end, and the element
         // must be a HistoryItem.
         HistoryItem item = (HistoryItem) this.items.get(index);
         $composer.b0(-429970253);
         m83 clipped = cy4.d(j83.a, 1.0F);
         ay boxAlignment = u6.f0;
         vf4 rowMeasurePolicy = rf4.a(new jp(4.0F, true, new gk((byte) 2)), boxAlignment, $composer, 54);
         int rowKeyHash = Long.hashCode($composer.T);
         gt3 rowLocalMap = $composer.l();
         m83 boxModifier$iv$iv = cb.T($composer, clipped);
         $composer.e0();
         boolean inserting = $composer.S;
         h12 nodeFactory = ol2.N0;
         if (inserting) {
            $composer.k(nodeFactory);
         } else {
            $composer.n0();
         }

         ig setMeasurePolicy = u6.M0;
         y83.y(setMeasurePolicy, $composer, rowMeasurePolicy);
         ig setLocalMap = u6.L0;
         y83.y(setLocalMap, $composer, rowLocalMap);
         Integer rowKeyHashValue = rowKeyHash;
         ig setKeyHash = u6.N0;
         y83.y(setKeyHash, $composer, rowKeyHashValue);
         y83.u($composer);
         ig setModifier = u6.K0;
         y83.y(setModifier, $composer, boxModifier$iv$iv);
         o72 indication = gg2.a;
         fe4 role = new fe4(1);
         ScanPipeline scrollState = this.scrollState;
         boolean stateChanged = $composer.h(scrollState) | $composer.h(item);
         // The handler captures the section's index field, not the row index parameter, so every
         // row gets the same value.
         int selectedIndex = this.index;
         boolean invalidInput$iv = stateChanged | $composer.d(selectedIndex);
         Object value$iv = $composer.P();
         wq3 empty = vq0.a;
         // Rebuilt when h reports a new scrollState or item, or when d reports a new index field.
         if (invalidInput$iv || value$iv == empty) {
            value$iv = new fx(scrollState, item, selectedIndex);
            $composer.k0(value$iv);
         }

         pw1 onClick = (pw1) value$iv;
         m83 selectable = rm5.f0(g83.a, false, false, role, onClick, 10);
         String query = this.query;
         boolean selectable$iv = $composer.f(query);
         Object query$iv = $composer.P();
         if (selectable$iv || query$iv == empty) {
            query$iv = new o7(query, (byte) 3);
            $composer.k0(query$iv);
         }

         m83 clipped2 = lr4.b(selectable, false, (pw1) query$iv);
         // Box policy aligned by u6.Z around oy.e; the p(true) after oy.e closes this box.
         t53 boxMeasurePolicy = pz.c(u6.Z, false);
         int boxKeyHash = Long.hashCode($composer.T);
         gt3 boxLocalMap = $composer.l();
         m83 boxModifier$iv$iv$iv = cb.T($composer, clipped2);
         $composer.e0();
         if ($composer.S) {
            $composer.k(nodeFactory);
         } else {
            $composer.n0();
         }

         y83.y(setMeasurePolicy, $composer, boxMeasurePolicy);
         y83.y(setLocalMap, $composer, boxLocalMap);
         iu0.s(boxKeyHash, $composer, setKeyHash, $composer);
         y83.y(setModifier, $composer, boxModifier$iv$iv$iv);
         oy.e(false, null, false, null, $composer, 54, 60);
         $composer.p(true);
         // Weight 1 with fill set, so the column takes the space the row has left.
         em2 item$iv = new em2(1.0F, true);
         un0 contentAlignment$iv = tn0.a(ww4.e, u6.h0, $composer, 0);
         int columnKeyHash = Long.hashCode($composer.T);
         gt3 columnLocalMap = $composer.l();
         m83 rowModifier$iv$iv = cb.T($composer, item$iv);
         $composer.e0();
         if ($composer.S) {
            $composer.k(nodeFactory);
         } else {
            $composer.n0();
         }

         y83.y(setMeasurePolicy, $composer, contentAlignment$iv);
         y83.y(setLocalMap, $composer, columnLocalMap);
         iu0.s(columnKeyHash, $composer, setKeyHash, $composer);
         y83.y(setModifier, $composer, rowModifier$iv$iv);
         BooleanState onItemClick = this.onItemClick;
         // resolve runs again for the type check below; its result is not reused.
         String title = ComposeViewUtils.resolve(onItemClick, item).title;
         tc1 localTheme = k53.b;
         s54.a(
            title,
            null,
            0L,
            null,
            0L,
            0L,
            null,
            2,
            1,
            kg5.a(((g53) $composer.j(localTheme)).b.j, 0L, 0L, null, null, 0L, null, 0, 4, 0L, null, 0, 16711679),
            $composer,
            113246208,
            126
         );
         // The second argument is true only when the resolved type is NUMBER. A null label still
         // opens a keyed group, but emits no text.
         String label = ScannerUiHelper.getDisplayName(item, ComposeViewUtils.resolve(onItemClick, item).type == SourceType.NUMBER);
         if (label == null) {
            $composer.b0(-1874262920);
         } else {
            $composer.b0(-1874262919);
            kg5 labelStyle = kg5.a(((g53) $composer.j(localTheme)).b.k, 0L, 0L, null, null, 0L, null, 0, 4, 0L, null, 0, 16711679);
            s54.a(label, null, ((g53) $composer.j(localTheme)).a.s, null, 0L, 0L, null, 2, 1, labelStyle, $composer, 113246208, 122);
         }

         $composer.p(false);
         // Called while the column, the row and the group opened at 520 are still open.
         dx0.z($composer, true, true, false);
      } else {
         $composer.V();
      }

      return qn5.a;
   }
}
