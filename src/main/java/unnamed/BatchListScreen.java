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
 * and crossed-off header (ListScreenContent types 0 and 1), and a "more" menu with the items of the
 * first commit's list menu that are in the build: Export (CoroutineStateMachine kind 21), Clear
 * crossed off and Delete list (ClickAction kinds 2 and 1; the delete's snackbar offers Undo). While a
 * deletion waits for its undo the menu is hidden, as the first commit's HistoryScreen hides it.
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
        if (!(Boolean) deleting.getValue()) {
            c.startReplaceGroup(-1406733011);
            WidgetSupport.button(c, 1, RouteScreens.string(R.string.history_more, c), new StateFlagAction(menuExpanded, (byte) 1));
            MenuSection menu = new MenuSection();
            // ListOptionsMenu's Copy list and Share as text; the product names map (HistoryScreen's maker is in no file) is empty, as the history list's.
            b35 names = Collections::emptyMap;
            MenuSection.addEntry(menu, R.string.lists_menu_copy_list, null, !rows.isEmpty(), new ShareOrCopyAction(menuExpanded, context, name, rows, Locale.getDefault(), names, (byte) 0), 0);
            MenuSection.addEntry(menu, R.string.lists_menu_share_as_text, null, !rows.isEmpty(), new ShareOrCopyAction(menuExpanded, context, name, rows, Locale.getDefault(), names, (byte) 1), 0);
            MenuSection.addEntry(menu, R.string.history_export, null, !rows.isEmpty(), (nw1) () -> {
                Launcher.launch(app.appScope, new CoroutineStateMachine(context, rows, name, null, (byte) 21));
                return qn5.a;
            }, 0);
            MenuSection.addEntry(menu, R.string.lists_menu_clear_crossed_off, null, !crossed.isEmpty(),
                    new ClickAction(menuExpanded, crossed, app, batch, (Callbacks) callbacks), 0);
            MenuSection.addEntry(menu, R.string.lists_menu_delete_list, null, true,
                    new ClickAction(menuExpanded, app, deleting, batch, (Callbacks) callbacks), 0);
            Toolbar.dropdownMenu((Boolean) menuExpanded.getValue(), new StateFlagAction(menuExpanded, (byte) 2), null, false,
                    new MenuContent(menu.entries, deleting, menuExpanded, (byte) 11), c, 48, 12);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(-1406733010);
            c.endReplaceGroup();
        }
        for (int i = 0; i < open.size(); i++) {
            HistoryItem item = (HistoryItem) open.get(i);
            c.startMovableGroup(-1406733009, item.historyId);
            WidgetSupport.text(c, item.title != null && !item.title.isEmpty() ? item.title : item.text, null, Color2.UNSPECIFIED, null, 1);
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
