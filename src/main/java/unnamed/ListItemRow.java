/*
 * Draws one editable list entry as a composable lambda. The outer column holds, in order: the
 * title, an optional subtitle, a row with fewer and more buttons around the count text, a name
 * field bound to nameState, option rows for rename, open and remove, a row with a confirm button,
 * and a trailing 16-unit element. Every value and callback comes from the constructor, and the
 * lambda only reads them. Each layout node follows one sequence: e0, then k or n0, then measure
 * policy, local map, key hash and modifier, then the children, then p(true). Handlers are cached
 * in composer slots and rebuilt only when their captured inputs change.
 */
package unnamed;

import com.verdettoqr.scanner.R;

public final class ListItemRow implements ex1 {
   public final String title;
   public final String subtitle;
   /**
    * Source of the name field's text. It is also captured by the field's value handler, the Done
    * action and the confirm action.
    */
   public final dc3 nameState;
   public final boolean editable;
   public final String placeholder;
   public final pw1 onTextChange;
   public final nw1 onDelete;
   public final boolean isRenaming;
   public final boolean isEnabled;
   public final nw1 onRename;
   public final boolean showOpen;
   public final nw1 onOpen;
   public final nw1 onRemove;
   /**
    * Handed, with the current count, to the cl0 handlers behind both count buttons.
    */
   public final pw1 onCountChanged;
   /**
    * Controls which count button is enabled: fewer only above 1, more only below 99.
    */
   public final int count;
   public final String countText;

   public ListItemRow(
      String title,
      String subtitle,
      dc3 nameState,
      boolean editable,
      String placeholder,
      pw1 onTextChange,
      nw1 onDelete,
      boolean isRenaming,
      boolean isEnabled,
      nw1 onRename,
      boolean showOpen,
      nw1 onOpen,
      nw1 onRemove,
      pw1 onCountChanged,
      int count,
      String countText
   ) {
      this.title = title;
      this.subtitle = subtitle;
      this.nameState = nameState;
      this.editable = editable;
      this.placeholder = placeholder;
      this.onTextChange = onTextChange;
      this.onDelete = onDelete;
      this.isRenaming = isRenaming;
      this.isEnabled = isEnabled;
      this.onRename = onRename;
      this.showOpen = showOpen;
      this.onOpen = onOpen;
      this.onRemove = onRemove;
      this.onCountChanged = onCountChanged;
      this.count = count;
      this.countText = countText;
   }

   @Override
   public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
      ey1 $composer = (ey1) composerArg;
      int $changed = (Integer) changedArg;
      // S receives bit 0 of $changed and whether the 0x11 bits differ from 16. For example,
      // $changed 16 passes false as the second argument. When S returns false, the else branch
      // calls V() and this call emits no children.
      if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
         j83 base = j83.a;
         m83 cardModifier = cy4.d(base, 1.0F);
         // Column policy with 8-unit spacing between the entry's children.
         un0 cardMeasurePolicy = tn0.a(new jp(8.0F, true, new gk((byte) 2)), u6.h0, $composer, 6);
         int cardKeyHash = Long.hashCode($composer.T);
         gt3 cardLocalMap = $composer.l();
         m83 cardModifier$iv = cb.T($composer, cardModifier);
         // Opens the outer node; the last p(true) in this branch closes it.
         $composer.e0();
         boolean inserting = $composer.S;
         h12 nodeFactory = ol2.N0;
         // The composer's S flag picks the path: k with the node factory, or n0 otherwise. The
         // same branch repeats for each node below.
         if (inserting) {
            $composer.k(nodeFactory);
         } else {
            $composer.n0();
         }

         // The setters are kept in locals and reused, in the same order, for both rows below.
         ig setMeasurePolicy = u6.M0;
         y83.y(setMeasurePolicy, $composer, cardMeasurePolicy);
         ig setLocalMap = u6.L0;
         y83.y(setLocalMap, $composer, cardLocalMap);
         Integer cardKeyHashValue = cardKeyHash;
         ig setKeyHash = u6.N0;
         y83.y(setKeyHash, $composer, cardKeyHashValue);
         y83.u($composer);
         ig setModifier = u6.K0;
         y83.y(setModifier, $composer, cardModifier$iv);
         tc1 localTheme = k53.b;
         kg5 titleStyle = kg5.a(((g53) $composer.j(localTheme)).b.g, 0L, 0L, null, null, 0L, null, 0, 4, 0L, null, 0, 16711679);
         m83 titlePadding = v33.P(base, 24.0F, 0.0F, 2);
         // This semantics lambda captures nothing, so it is built only when the slot still holds
         // the empty marker and is reused after that.
         Object titleSemantics = $composer.P();
         wq3 empty = vq0.a;
         if (titleSemantics == empty) {
            titleSemantics = new fp2((byte) 21);
            $composer.k0(titleSemantics);
         }

         m83 titleModifier = lr4.b(titlePadding, false, (pw1) titleSemantics);
         s54.a(this.title, titleModifier, 0L, null, 0L, 0L, null, 0, 0, titleStyle, $composer, 0, 508);
         String subtitle = this.subtitle;
         // Both branches open a group with a different key, so the slot layout stays consistent
         // whether or not a subtitle shows. The p(false) below closes whichever group was opened.
         if (subtitle != null) {
            $composer.b0(-1617638076);
            kg5 subtitleStyle = kg5.a(((g53) $composer.j(localTheme)).b.k, 0L, 0L, null, null, 0L, null, 0, 4, 0L, null, 0, 16711679);
            long subtitleColor = ((g53) $composer.j(localTheme)).a.s;
            s54.a(subtitle, v33.P(base, 24.0F, 0.0F, 2), subtitleColor, null, 0L, 0L, null, 0, 0, subtitleStyle, $composer, 48, 504);
         } else {
            $composer.b0(-1617437227);
         }

         $composer.p(false);
         m83 row2Modifier = v33.P(base, 16.0F, 0.0F, 2);
         ay rowAlignment = u6.f0;
         vf4 row2MeasurePolicy = rf4.a(ww4.c, rowAlignment, $composer, 48);
         int row2KeyHash = Long.hashCode($composer.T);
         gt3 row2LocalMap = $composer.l();
         m83 row2Modifier$iv = cb.T($composer, row2Modifier);
         $composer.e0();
         if ($composer.S) {
            $composer.k(nodeFactory);
         } else {
            $composer.n0();
         }

         y83.y(setMeasurePolicy, $composer, row2MeasurePolicy);
         y83.y(setLocalMap, $composer, row2LocalMap);
         // iu0.s applies the key hash, replacing the explicit boxing used for the outer node.
         iu0.s(row2KeyHash, $composer, setKeyHash, $composer);
         y83.y(setModifier, $composer, row2Modifier$iv);
         String minusLabel = kt4.J(R.string.lists_count_fewer, $composer);
         pw1 onCountChanged = this.onCountChanged;
         boolean handlerChanged = $composer.f(onCountChanged);
         int count = this.count;
         boolean minusInvalid = handlerChanged | $composer.d(count);
         Object minusHandler$iv = $composer.P();
         // Rebuilt when f reports a new callback or d reports a new count. For example, a count
         // going from 3 to 4 makes d true, so a fresh cl0 captures 4 instead of keeping 3.
         if (minusInvalid || minusHandler$iv == empty) {
            minusHandler$iv = new cl0(onCountChanged, count, (byte) 2);
            $composer.k0(minusHandler$iv);
         }

         nw1 minusHandler = (nw1) minusHandler$iv;
         // With count 1 the fewer button is disabled; from 2 upward it is enabled.
         boolean canDecrease = count > 1;
         LabeledIconButtons.LabeledIconButton(minusLabel, minusHandler, null, canDecrease, zc3.K, $composer, 24576, 4);
         kg5 countStyle = ((g53) $composer.j(localTheme)).b.h;
         m83 countModifier = cy4.s(48.0F, 0.0F, 2);
         zb5 countAlign = new zb5(3);
         of5.b(this.countText, countModifier, 0L, null, 0L, null, 0L, countAlign, 0L, 0, false, 0, 0, countStyle, $composer, 48, 0, 130044);
         String plusLabel = kt4.J(R.string.lists_count_more, $composer);
         boolean plusInvalid = $composer.f(onCountChanged) | $composer.d(count);
         Object plusHandler$iv = $composer.P();
         if (plusInvalid || plusHandler$iv == empty) {
            plusHandler$iv = new cl0(onCountChanged, count, (byte) 3);
            $composer.k0(plusHandler$iv);
         }

         nw1 plusHandler = (nw1) plusHandler$iv;
         // The more button is enabled up to 98 and disabled at 99 or above.
         boolean canIncrease = count < 99;
         LabeledIconButtons.LabeledIconButton(plusLabel, plusHandler, null, canIncrease, zc3.L, $composer, 24576, 4);
         // Closes the count row opened at 292.
         $composer.p(true);
         dc3 nameState = this.nameState;
         String fieldValue = (String) nameState.getValue();
         m83 valueModifier = v33.P(cy4.d(base, 1.0F), 24.0F, 0.0F, 2);
         kg5 valueStyle = kg5.a((kg5) $composer.j(of5.a), 0L, 0L, null, null, 0L, null, 0, 4, 0L, null, 0, 16711679);
         pj2 fieldStyle = new pj2(0, 0, 7, 119);
         boolean stateChanged = $composer.f(nameState);
         boolean editable = this.editable;
         boolean editableChanged = stateChanged | $composer.g(editable);
         String placeholder = this.placeholder;
         boolean placeholderChanged = editableChanged | $composer.f(placeholder);
         pw1 onTextChange = this.onTextChange;
         boolean textChangeChanged = placeholderChanged | $composer.f(onTextChange);
         nw1 onDelete = this.onDelete;
         // The Done action captures five inputs, and a change in any one of them rebuilds gn, so
         // it never holds an outdated placeholder or callback.
         boolean actionInvalid = textChangeChanged | $composer.f(onDelete);
         Object keyboardAction$iv = $composer.P();
         if (actionInvalid || keyboardAction$iv == empty) {
            gn keyboardAction = new gn(editable, placeholder, onTextChange, onDelete, nameState);
            $composer.k0(keyboardAction);
            keyboardAction$iv = keyboardAction;
         }

         pw1 onDone = (pw1) keyboardAction$iv;
         // Only the Done slot gets a handler; the other keyboard actions stay unset.
         mj2 keyboardActions = new mj2(onDone, null, 62);
         boolean onValueChange = $composer.f(nameState);
         Object valueHandler$iv = $composer.P();
         // The value handler captures only nameState, so only a new state object rebuilds it.
         if (onValueChange || valueHandler$iv == empty) {
            valueHandler$iv = new m5(nameState, (byte) 15);
            $composer.k0(valueHandler$iv);
         }

         zg3.c(
            fieldValue,
            (pw1) valueHandler$iv,
            valueModifier,
            editable,
            false,
            valueStyle,
            zc3.M,
            zc3.N,
            null,
            null,
            null,
            null,
            false,
            null,
            fieldStyle,
            keyboardActions,
            true,
            0,
            0,
            null,
            null,
            null,
            $composer,
            14156160,
            12779520,
            0,
            8158992
         );
         // While renaming, the label uses the rename text, otherwise the name-it text. Only this
         // row receives isEnabled.
         String string = kt4.J(this.isRenaming ? R.string.lists_menu_rename : R.string.lists_name_it, $composer);
         mb2 renameIcon = n91.E();
         ScannerUiHelper.ShowOptionsRow(0, 12, this.onRename, (UiComposer) $composer, renameIcon, string, false, false, this.isEnabled);
         // The open row appears only when showOpen is set; both branches open a keyed group closed
         // by the p(false) below.
         if (this.showOpen) {
            $composer.b0(-606318025);
            String openLabel = kt4.J(R.string.lists_item_open, $composer);
            mb2 openIcon = bg3.D();
            ScannerUiHelper.ShowOptionsRow(0, 28, this.onOpen, (UiComposer) $composer, openIcon, openLabel, false, false, false);
         } else {
            $composer.b0(-1615887723);
         }

         $composer.p(false);
         String string2 = kt4.J(R.string.lists_item_remove, $composer);
         mb2 removeIcon = vx.M();
         // Unlike the rename and open rows, the remove row passes 384 and sets the first boolean
         // flag.
         ScannerUiHelper.ShowOptionsRow(384, 24, this.onRemove, (UiComposer) $composer, removeIcon, string2, true, false, false);
         m83 rowModifier = v33.P(cy4.d(base, 1.0F), 16.0F, 0.0F, 2);
         vf4 values = rf4.a(ww4.d, u6.e0, $composer, 6);
         int rowKeyHash = Long.hashCode($composer.T);
         gt3 rowLocalMap = $composer.l();
         m83 modifier$iv = cb.T($composer, rowModifier);
         $composer.e0();
         if ($composer.S) {
            $composer.k(nodeFactory);
         } else {
            $composer.n0();
         }

         y83.y(setMeasurePolicy, $composer, values);
         y83.y(setLocalMap, $composer, rowLocalMap);
         iu0.s(rowKeyHash, $composer, setKeyHash, $composer);
         y83.y(setModifier, $composer, modifier$iv);
         // Checks the same five inputs as the Done action, so the confirm button and keyboard Done
         // are rebuilt together.
         boolean confirmInvalid = $composer.f(nameState) | $composer.g(editable) | $composer.f(placeholder) | $composer.f(onTextChange) | $composer.f(onDelete);
         Object clickAction = $composer.P();
         if (confirmInvalid || clickAction == empty) {
            iw2 confirmAction = new iw2(editable, placeholder, onTextChange, onDelete, nameState, (byte) 1);
            $composer.k0(confirmAction);
            clickAction = confirmAction;
         }

         zg3.h((nw1) clickAction, null, false, null, null, null, zc3.O, $composer, 1572864, 62);
         // Closes the confirm row; the p(true) after the 16-unit element closes the outer node.
         $composer.p(true);
         f93.d($composer, cy4.f(base, 16.0F));
         $composer.p(true);
      } else {
         $composer.V();
      }

      // Returns qn5.a whether the body ran or was skipped.
      return qn5.a;
   }
}
