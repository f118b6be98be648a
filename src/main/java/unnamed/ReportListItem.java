/*
 * Renders one row of the user's reports list. q reads the row's ListedEntry from items at index
 * and builds a "kind, when" text from kindLabel and the formatted time. It picks a state text from
 * the entry's latest state and keeps a remembered click action. It then calls ReportRows.reportRow
 * with entries.size() as the total.
 */
package unnamed;

import com.verdettoqr.scanner.R;

import java.util.List;

public final class ReportListItem implements fx1 {
   public final List items;
   public final List entries;
   public final String kindLabel;
   public final Consumer2 timeFormatter;
   public final Consumer2 stateFormatter;
   public final MutableValue callback;

   public ReportListItem(List items, List entries, String kindLabel, Consumer2 timeFormatter, Consumer2 stateFormatter, MutableValue callback) {
      this.items = items;
      this.entries = entries;
      this.kindLabel = kindLabel;
      this.timeFormatter = timeFormatter;
      this.stateFormatter = stateFormatter;
      this.callback = callback;
   }

   @Override
   public final Object q(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      Callback itemScope = (Callback)scopeArg;
      int index = ((Number)indexArg).intValue();
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      int dirty;
      // Bits 6 cover the scope and bits 48 cover the index. When the caller left them unset, the
      // composer's checks mark them as 4/32 or 2/16.
      if ((changed & 6) == 0) {
         dirty = (composer.f(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.d(index) ? 32 : 16;
      }

      // The second argument is false only when bits 2, 16 and 128 are set and bit 1 is clear. For
      // example, dirty 146 gives 146 & 147 == 146, so it is false, while 150 gives 146 too but 147
      // gives 147.
      if (composer.S(dirty & 1, (dirty & 147) != 146)) {
         ListedEntry entry = (ListedEntry)this.items.get(index);
         composer.b0(-1377493459);
         int size = this.entries.size();
         long foundAt = entry.at;
         String latestAction = entry.state;
         Long foundAtBoxed = foundAt;
         Object formattedTime = this.timeFormatter.h(foundAtBoxed);
         Object[] kindArgs = new Object[2];
         kindArgs[0] = this.kindLabel;
         kindArgs[1] = formattedTime;
         String kindText = StringResources.K(R.string.yourreports_kind_when, kindArgs, composer);
         long latestActionAt = entry.stateAt;
         String stateText;
         // "listed" and "withdrawn" are formatted with stateAt through stateFormatter. Any other
         // state gives the no-reference text when the id is empty, or the pending text otherwise.
         if (Strings.k(latestAction, "listed")) {
            composer.b0(-485397287);
            stateText = StringResources.K(R.string.yourreports_state_listed, new Object[]{this.stateFormatter.h(latestActionAt)}, composer);
            composer.p(false);
         } else if (Strings.k(latestAction, "withdrawn")) {
            composer.b0(-485393892);
            stateText = StringResources.K(R.string.yourreports_state_withdrawn, new Object[]{this.stateFormatter.h(latestActionAt)}, composer);
            composer.p(false);
         } else if (entry.id.length() == 0) {
            stateText = HashUtils.l(composer, -485390993, R.string.yourreports_state_no_reference, composer, false);
         } else {
            stateText = HashUtils.l(composer, -485388822, R.string.yourreports_state_pending, composer, false);
         }

         // The stored click action is reused across passes. A new EntryAction is built and stored
         // with k0 only when entryChanged is true or the slot holds vq0.a.
         boolean entryChanged = composer.h(entry);
         Object onClick = composer.P();
         if (entryChanged || onClick == vq0.a) {
            onClick = new EntryAction(entry, this.callback, (byte)4);
            composer.k0(onClick);
         }

         // dirty & 112 forwards the index-related bits (16, 32, 64) to reportRow.
         ReportRows.reportRow(entry, index, size, kindText, stateText, (ValueProvider)onClick, composer, dirty & 112);
         composer.p(false);
      } else {
         composer.V();
      }

      return Unit.a;
   }
}
