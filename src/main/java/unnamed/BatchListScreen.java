package unnamed;

import android.content.Context;

import com.verdettoqr.scanner.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The list of the batch route (MusicResultParser.renderBatch), joined from the first commit's parts
 * since the screen that held them is not in the first commit: the list's name, its open rows (the
 * history rows of the batch, oldest first; a row's title, else its text), the first commit's add row
 * and crossed-off header (ListScreenContent types 0 and 1), and the first commit's list menu (HistoryScreen),
 * with the name editor (ListNaming) and the print dialog (ListPrinting) of ours that its New list, Rename and
 * Print lead to.
 */
public final class BatchListScreen {
    private BatchListScreen() {
    }

    public static void content(long batch, Object composer) {
        Composer c = (Composer) composer;
        Context context = (Context) c.consume(AndroidLocals.localContext);
        AppContainer app = AppComponents.getAppComponent(context);
        List entries = (List) CollectedStateCell.collect(app.historyRepository.entries, Collections.emptyList(), c).getValue();
        List lists = (List) CollectedStateCell.collect(app.statsRepository.lists, Collections.emptyList(), c).getValue();
        rq3 text = HistoryListScreen.remembered(c, "");
        rq3 editing = HistoryListScreen.remembered(c, Boolean.FALSE);
        rq3 menuExpanded = HistoryListScreen.remembered(c, Boolean.FALSE);
        rq3 deleting = HistoryListScreen.remembered(c, Boolean.FALSE);
        rq3 naming = HistoryListScreen.remembered(c, Boolean.FALSE);
        rq3 printing = HistoryListScreen.remembered(c, null);
        rq3 names = HistoryListScreen.remembered(c, Collections.emptyMap());
        Object callbacks = c.rememberedValue();
        if (!(callbacks instanceof Callbacks)) {
            callbacks = new Callbacks(0);
            c.updateRememberedValue(callbacks);
        }
        ListEntity list = null;
        for (Object entry : lists) {
            if (((ListEntity) entry).id == batch) {
                list = (ListEntity) entry;
            }
        }
        ArrayList open = new ArrayList();
        ArrayList crossed = new ArrayList();
        for (Object entry : entries) {
            HistoryItem item = (HistoryItem) entry;
            if (item.batchId != null && item.batchId == batch) {
                (StringUtils.areEqual(item.state, "crossed") ? crossed : open).add(0, item);
            }
        }
        ArrayList rows = new ArrayList(open);
        rows.addAll(crossed);
        String name = describe(list, rows);
        WidgetSupport.text(c, name, null, Color2.UNSPECIFIED, null, 1);
        // The first commit's list menu (HistoryScreen: New list, then ListOptionsMenu's Name/Rename, Copy list, Share
        // as text, Export, Print list and Clear crossed off, then Delete list); hidden while a deletion waits for its undo.
        // GUESS: the product names map is empty, as the history list's (HistoryScreen's maker is in no file); its
        // print rows are the list's rows.
        new HistoryScreen(deleting, list, rows, context, name, names, Locale.getDefault(), app.appScope, rows, crossed, app, batch,
                menuExpanded, naming, printing, (Callbacks) callbacks).invoke3(ContentScope.INSTANCE, c, 0);
        ListNaming.dialog(naming, app, list, c);
        ListPrinting.dialog(printing, c);
        // The open rows as the first commit's list rows (HistoryListContent kind 0, as TableSection adds them): a swipe
        // removes the entry (LaunchAction4), the Undo brings it back (the reset key, removed). GUESS: the rows' state and
        // their selection, expansion and focus states, which no step of a row here reads, are not made.
        Object removed = c.rememberedValue();
        if (!(removed instanceof Callbacks)) {
            removed = new Callbacks(0);
            c.updateRememberedValue(removed);
        }
        HistoryListContent rowsContent = new HistoryListContent(open, app, null, (Callbacks) removed, Locale.getDefault(),
                (Callbacks) callbacks, null, null, null, (byte) 0);
        for (int i = 0; i < open.size(); i++) {
            HistoryItem item = (HistoryItem) open.get(i);
            c.startMovableGroup(-1406733009, item.historyId);
            rowsContent.invoke(LazyItems.ITEM_SCOPE, i, c, 0);
            c.endMovableGroup();
        }
        new ListScreenContent(text, editing, app, batch, name, (Callbacks) callbacks).invoke3(null, c, 0);
        if (!crossed.isEmpty()) {
            c.startReplaceGroup(-1406733008);
            new ListScreenContent(crossed, name, Locale.getDefault(), app, batch, (Callbacks) callbacks).invoke3(null, c, 0);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(-1406733007);
            c.endReplaceGroup();
        }
        Snackbars.host(Snackbars.rememberState(-1406733006, c), null, c, 0);
    }

    private static String describe(ListEntity list, List rows) {
        return MusicResultParser.describe(list, rows).value;
    }
}
