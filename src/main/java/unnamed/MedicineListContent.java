/*
 * Row content for a list: q receives a scope, an index, a composer and changed bits, looks up the
 * history entry at that index, and emits it through composer calls. Delete runnables are cached in
 * the composer's value slot via P and k0, and are rebuilt only when the container or the row item
 * changes. Most fields pass straight through to HistoryItemContent or DateTimeContent for the
 * matching row type.
 */
package unnamed;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Map;

/**
 * Renders the list row at an index. A DayGroup becomes header text; RowGroup and Batch become
 * content slots with a delete action.
 */
public final class MedicineListContent implements fx1 {
   /**
    * Rows addressed by q's index; every element is cast to HistoryGroup.
    */
   public final ArrayList resId;
   /**
    * When true, row content is passed enabled = false, and the flag is also forwarded as the
    * readOnly argument.
    */
   public final boolean getScope;
   public final StyleSet getState;
   public final AppContainer getAction;
   public final Callbacks getArgs;
   public final Map getValue;
   public final boolean getDispatch;
   public final int reset;
   public final DateFormat setLoading;
   public final TextStyleSpec complete;
   public final MutableValue fail;
   public final MutableValue update;
   public final SpacingSpec dispatch;
   public final MutableValue append;
   public final Consumer2 save;
   public final MutableValue render;

   public MedicineListContent(ArrayList items, boolean readOnly, StyleSet styles, AppContainer container, Callbacks counter, Map values, boolean dispatchFlag, int resetValue, DateFormat dateFormat, TextStyleSpec shapes, MutableValue failState, MutableValue updateState, SpacingSpec spacing, MutableValue appendState, Consumer2 onSave, MutableValue renderState) {
      this.resId = items;
      this.getScope = readOnly;
      this.getState = styles;
      this.getAction = container;
      this.getArgs = counter;
      this.getValue = values;
      this.getDispatch = dispatchFlag;
      this.reset = resetValue;
      this.setLoading = dateFormat;
      this.complete = shapes;
      this.fail = failState;
      this.update = updateState;
      this.dispatch = spacing;
      this.append = appendState;
      this.save = onSave;
      this.render = renderState;
   }

   /**
    * The changed argument carries what the caller already knows about the scope (bits 2 and 4) and
    * the index (bits 16 and 32). Missing bits are filled in before the method decides whether it
    * may skip.
    */
   public Object q(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      ln2 scope = (ln2)scopeArg;
      int index = ((Number)indexArg).intValue();
      ey1 composer = (ey1)composerArg;
      int changed = ((Number)changedArg).intValue();
      int flags;
      // If neither scope bit is set, the composer is asked about scope: 4 means it differs, 2
      // means it is unchanged.
      if ((changed & 6) == 0) {
         flags = (composer.f(scope) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      // The index gets the same treatment, using 32 for differs and 16 for unchanged.
      if ((changed & 48) == 0) {
         flags |= composer.d(index) ? 32 : 16;
      }

      // Only when flags masked with 147 equal exactly 146 does composer.S receive false, which
      // allows it to skip. For example, flags 146 (128+16+2) can be skipped, while flags 148
      // (scope marked 4) masks to 144 and forces work.
      if (composer.S(flags & 1, (flags & 147) != 146)) {
         HistoryGroup item = (HistoryGroup)this.resId.get(index);
         // Each type branch below opens its own group with a distinct key and closes it with
         // p(false).
         composer.b0(-154941300);
         // vq0.a marks an empty cached slot and is compared by identity below.
         wq3 empty = vq0.a;
         if (item instanceof DayGroup) {
            composer.b0(-155000108);
            String text = ((DayGroup)item).text;
            tc1 themeLocal = k53.b;
            kg5 style = ((g53)composer.j(themeLocal)).b.i;
            long color = ((g53)composer.j(themeLocal)).a.a;
            m83 modifier = v33.Q(j83.a, 16.0F, 8.0F, 16.0F, 4.0F);
            // The header semantics handler is stored in the slot once and reused on later passes.
            Object semantics = composer.P();
            if (semantics == empty) {
               semantics = Handlers.headerSemantics;
               composer.k0(semantics);
            }

            // The header text takes its style and colour from the value that composer.j returns
            // for k53.b.
            of5.b(text, lr4.b(modifier, false, (pw1)semantics), color, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
            composer.p(false);
         } else if (item instanceof RowGroup) {
            composer.b0(-154726068);
            // Delete is enabled only when the list is not read-only.
            boolean enabled = !this.getScope;
            Placement placement = this.getState.placement;
            int count = this.getArgs.h();
            // Both checks run so the composer records each input
            boolean invalid = composer.h(this.getAction) | composer.h(item);
            Object onDelete = composer.P();
            // The runnable is rebuilt when the container or the row differs from the last pass, or
            // when nothing is cached yet. It is then stored for reuse.
            if (invalid || onDelete == empty) {
               // Byte 0 selects the RowGroup form of DeleteActionRunnable; the Batch branch passes
               // 1.
               onDelete = new DeleteActionRunnable((RowGroup)item, this.getAction, this.getArgs, (byte) 0);
               composer.k0(onDelete);
            }

            Map values = this.getValue;
            boolean dispatchFlag = this.getDispatch;
            int resetValue = this.reset;
            StyleSet styles = this.getState;
            DateFormat dateFormat = this.setLoading;
            TextStyleSpec shapes = this.complete;
            boolean readOnly = this.getScope;
            MutableValue failState = this.fail;
            MutableValue updateState = this.update;
            SpacingSpec spacing = this.dispatch;
            // The row body is wrapped by xe4.N under a fixed key and handed to ContentSlot.render,
            // along with the enabled flag, the delete action, the placement and the count.
            ContentSlot.render(enabled, (nw1)onDelete, placement, count, xe4.N(873219848, new HistoryItemContent((RowGroup)item, values, dispatchFlag, resetValue, styles, dateFormat, shapes, readOnly, failState, updateState, spacing, this.append), composer), composer, 25088, 0);
            composer.p(false);
         } else {
            // Any other HistoryGroup subtype closes an empty group, calls a.f and returns null
            // instead of qn5.a.
            if (!(item instanceof Batch)) {
               composer.b0(1657569879);
               composer.p(false);
               a.f();
               return null;
            }

            composer.b0(-152856613);
            boolean enabled = !this.getScope;
            Placement placement = this.getState.placement;
            int count = this.getArgs.h();
            // Both checks run so the composer records each input
            boolean invalid = composer.h(this.getAction) | composer.h(item);
            Object onDelete = composer.P();
            if (invalid || onDelete == empty) {
               onDelete = new DeleteActionRunnable((Batch)item, this.getAction, this.getArgs, (byte) 1);
               composer.k0(onDelete);
            }

            // Batch rows render DateTimeContent, which additionally receives the save callback and
            // the render state.
            ContentSlot.render(enabled, (nw1)onDelete, placement, count, xe4.N(68804583, new DateTimeContent(this.getState, (Batch)item, this.setLoading, this.complete, this.getScope, this.save, this.render), composer), composer, 25088, 0);
            composer.p(false);
         }

         // Closes the outer group that was opened before the type check.
         composer.p(false);
      } else {
         // With nothing to redo, the composer skips this row's content.
         composer.V();
      }

      return qn5.a;
   }
}
