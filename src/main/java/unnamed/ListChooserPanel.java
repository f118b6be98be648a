/*
 * Renders a list chooser sheet. It collects the repository's lists and the history entries, counts
 * for each list the entries whose batchId matches its id, and turns each list into a ListChoice
 * with a formatted name and a plural item summary. The callbacks go straight through to the sheet,
 * and a restart block re-invokes this method with the same arguments.
 */
package unnamed;

import com.verdettoqr.scanner.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListChooserPanel {
   public final ShoppingListRepository repository;
   public final HistoryRepository settings;

   public ListChooserPanel(ShoppingListRepository repository, HistoryRepository settings) {
      repository.getClass();
      settings.getClass();
      this.repository = repository;
      this.settings = settings;
   }

   public final void showListChooser(Long selectedId, ArgCallback onListSelected, ArgCallback onDismiss, NoArgCallback onCreateList, UiComposer composer, int changed) {
      onListSelected.getClass();
      onDismiss.getClass();
      onCreateList.getClass();
      composer.startRestartGroup(1136996285);
      int check;
      // Each callback's change bits are computed only when the caller left that bit pair clear; a
      // pair the caller supplied is kept as is.
      if ((changed & 0x30) == 0) {
         check = (composer.changedInstance(onListSelected) ? 32 : 16) | changed;
      } else {
         check = changed;
      }
      if ((changed & 0x180) == 0) {
         check |= composer.changedInstance(onDismiss) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         check |= composer.changedInstance(onCreateList) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         // Bit 0x8000 of changed decides whether this panel is compared by changedInstance or by
         // changed.
         check |= ((0x8000 & changed) == 0 ? composer.changed(this) : composer.changedInstance(this)) ? 16384 : 8192;
      }
      if (composer.shouldExecute(check & 1, (check & 0x2491) != 9360)) {
         ObservableValue listsState = FlowStates.collectWithContext(this.repository.lists, EmptyContext.INSTANCE, composer, 48, 2);
         ObservableValue entriesState = FlowStates.collect(this.settings.entries, composer);
         Iterable lists = (List) listsState.getValue();
         int capacity = CollectionHelpers.sizeOrDefault(lists, 10);
         ArrayList choices = new ArrayList<>(capacity);
         // Counting rescans the whole entry list for every list, so the cost grows with lists
         // times entries.
         for (ListEntity element : (Iterable<ListEntity>) lists) {
            List entries = (List) entriesState.getValue();
            int count;
            if (entries != null && entries.isEmpty()) {
               count = 0;
            } else {
               Iterator iterator = entries.iterator();
               count = 0;
               while (iterator.hasNext()) {
                  Long listId = ((HistoryItem) iterator.next()).batchId;
                  long id = element.id;
                  if (listId == null || listId.longValue() != id) {
                     continue;
                  }
                  count++;
                  // A negative count means the int wrapped past its maximum, which is reported
                  // through throwCountOverflow.
                  if (count < 0) {
                     CoreUtils.throwCountOverflow();
                     throw null;
                  }
               }
            }
            long id = element.id;
            ListFormatter formatter = ListFormatter.INSTANCE;
            String name = ListFormatter.formatName(element, count, null);
            Object[] formatArgs = {count};
            String summary = (String) Codec.getPlural(R.plurals.lists_panel_items, count, formatArgs);
            choices.add(new ListChoice(id, name, summary));
         }
         // check << 3 & 0xff80 shifts the callback and panel bits up three places for the sheet;
         // for example the onListSelected bit 32 becomes 256.
         ListChooserSheet.show(ResourceText.string(R.string.lists_chooser_title, composer), choices, onListSelected, onDismiss, onCreateList, composer, check << 3 & 0xff80);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ListChooserRestart(this, selectedId, onListSelected, onDismiss, onCreateList, changed);
      }
   }
}
