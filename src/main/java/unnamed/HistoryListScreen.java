package unnamed;

import android.content.Context;

import com.verdettoqr.scanner.R;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The body of the "history" route (HistoryRouteContent kind 0). The first commit's grouped history
 * list (ListContent2: a day header, then its rows, a batch as one row) is built here from the
 * history's items (HistoryRepository.entries, newest first) with the states it reads, since the
 * screen that built it is not in the first commit: a tap on a row opens its result sheet (a row
 * while rows are selected: selects it), a long press selects it, a swipe deletes it with undo; a
 * tap on a batch opens the batch route. With a selection the first commit's selection toolbar
 * (HistoryToolbarContent) shows, whose delete asks first and then deletes the selected rows
 * (CopyAction kind 15), whose print puts them in the print dialog (ListPrinting); "Clear history" deletes all rows, "Export all as CSV" shares them (LaunchAction2 kind 1),
 * "Import CSV" picks a file to import (HistoryCsvImport).
 * The row an intent names (open_row) opens. "Your reports" opens the reports (NavigationAction kind 22).
 */
public final class HistoryListScreen {
    private HistoryListScreen() {
    }

    public static void content(Object composer, ModifierProvider navController) {
        Composer c = (Composer) composer;
        Context context = (Context) c.consume(AndroidLocals.localContext);
        AppContainer app = AppComponents.getAppComponent(context);
        CollectedStateCell items = CollectedStateCell.collect(app.historyRepository.entries, Collections.emptyList(), c);
        rq3 selected = remembered(c, Collections.emptySet());
        rq3 deleteDialog = remembered(c, Boolean.FALSE);
        rq3 moreExpanded = remembered(c, Boolean.FALSE);
        rq3 printState = remembered(c, null);
        rq3 menuExpanded = remembered(c, Boolean.FALSE);
        rq3 openedState = remembered(c, null);
        rq3 naming = remembered(c, Boolean.FALSE);
        List lists = (List) CollectedStateCell.collect(app.statsRepository.lists, Collections.emptyList(), c).getValue();
        Set ids = (Set) selected.getValue();
        // Import CSV: the first commit's picker action (MimeTypeSelector kind 1); the picked file is imported (HistoryCsvImport).
        y33 picker = dh2.Q(new o4((byte) 1), uri -> {
            HistoryCsvImportKt.importPickedCsv(context, (android.net.Uri) uri);
            return qn5.a;
        }, (ey1) c);
        ArrayList entries = menuEntries((List) items.getValue());
        if (!ids.isEmpty()) {
            c.startReplaceGroup(-1517302831);
            // The selection's More: the history menu's items (GUESS: the first commit's maker of this item list is in no file).
            MenuScope more = new MenuScope();
            historyMenu(more, entries, items, app, moreExpanded, context, picker, printState, selected);
            HistoryToolbarContent toolbar = new HistoryToolbarContent(false, items, selected, app, Collections.emptyMap(), null, context,
                    deleteDialog, null, printState, more.entries, moreExpanded);
            WidgetSupport.layout(c, -1517302830, null, WidgetSupport.ROW, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, inner, ch) -> {
                toolbar.f(scope, inner, 0);
                return kotlin.Unit.INSTANCE;
            });
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(-1517302829);
            String more = RouteScreens.string(R.string.history_more, c);
            WidgetSupport.button(c, 1, more, new StateFlagAction(menuExpanded, (byte) 1));
            MenuScope menu = new MenuScope();
            MenuSection.addEntry(menu, R.string.history_clear_history, null, !((List) items.getValue()).isEmpty(), (nw1) () -> {
                app.historyRepository.clear();
                return qn5.a;
            }, 0);
            historyMenu(menu, entries, items, app, menuExpanded, context, picker, printState, selected);
            // Your reports: the first commit's opener (NavigationAction kind 22, which its history screen's top bar,
            // ContentSlot.setContent, takes; that bar is in no file). GUESS: a button beside More.
            WidgetSupport.button(c, 5, RouteScreens.string(R.string.yourreports_title, c), new NavigationAction(navController, (byte) 22)::get2);
            // The first commit's new-list section (ListsSectionBuilder: NewListAction kind 6), which asks for the name (ListNaming).
            MenuSection.addEntry(menu, R.string.lists_new_list, null, true, new NewListAction(menuExpanded, naming, (byte) 6), 0);
            Toolbar.dropdownMenu((Boolean) menuExpanded.getValue(), new StateFlagAction(menuExpanded, (byte) 2), null, false,
                    new MenuContent(menu.entries, selected, menuExpanded, (byte) 11), c, 48, 12);
            c.endReplaceGroup();
        }
        ListNaming.dialog(naming, app, null, c);
        // A LISTS start (HostActivity sets busyFlag, which the root provides as LOCAL_FLAG): the lists first, each
        // opening its route. GUESS: a list row is its name (MusicResultParser.describe), as the list route's title.
        if ((Boolean) c.consume(AppFlagLocals.LOCAL_FLAG)) {
            c.startReplaceGroup(-1517302832);
            WidgetSupport.text(c, RouteScreens.string(R.string.lists_chooser_title, c), null, Color2.UNSPECIFIED, null, 1);
            for (Object entry : lists) {
                ListEntity list = (ListEntity) entry;
                ArrayList rows = new ArrayList();
                for (Object item : (List) items.getValue()) {
                    if (((HistoryItem) item).batchId != null && ((HistoryItem) item).batchId == list.id) {
                        rows.add(item);
                    }
                }
                c.startMovableGroup(-1517302833, list.id);
                WidgetSupport.button(c, 0, MusicResultParser.describe(list, rows).value, () -> {
                    app.errorState.update(null, "history/batch/" + list.id);
                    return kotlin.Unit.INSTANCE;
                });
                c.endMovableGroup();
            }
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(-1517302834);
            c.endReplaceGroup();
        }
        if ((Boolean) deleteDialog.getValue()) {
            c.startReplaceGroup(-1517302828);
            Toolbar.showDialog(new StateFlagAction(deleteDialog, (byte) 2), null, null, 0f, 0f, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, inner, ch) -> {
                WidgetSupport.text(inner, RouteScreens.string(R.string.history_delete_selected, inner), null, Color2.UNSPECIFIED, null, 1);
                WidgetSupport.button(inner, 2, RouteScreens.string(R.string.history_delete, inner), new CopyAction(app, deleteDialog, selected, (byte) 15)::a);
                WidgetSupport.button(inner, 3, RouteScreens.string(R.string.history_keep, inner), new StateFlagAction(deleteDialog, (byte) 2));
                return kotlin.Unit.INSTANCE;
            }, c, 0, 0);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(-1517302827);
            c.endReplaceGroup();
        }
        // A row that an intent names (HostActivity: open_row, published in historyState) opens once it is listed.
        Object rowId = CollectedStateCell.collect(app.historyState, c).getValue();
        if (rowId != null) {
            for (Object entry : (List) items.getValue()) {
                if (((HistoryItem) entry).historyId == (Long) rowId) {
                    openedState.setValue(entry);
                    app.historyState.update(rowId, null);
                }
            }
        }
        HistoryItem opened = (HistoryItem) openedState.getValue();
        if (opened != null) {
            c.startReplaceGroup(-1517302825);
            ResultSheetKt.ResultSheet(requestOf(c, opened), openedState, c); // its panel's Done clears openedState
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(-1517302824);
            c.endReplaceGroup();
        }
        // The selection's Print list (CopyAction kind 13) puts the selected rows in printState: the print dialog (ours).
        ListPrinting.dialog(printState, c);
        Snackbars.host(Snackbars.rememberState(-1517302823, c), null, c, 0);
        List rows = (List) items.getValue();
        ListContent2 list = new ListContent2(rows.size(), grouped(rows, lists), null, context, remembered(c, null), false, STYLES, app,
                (Callbacks) rememberedObject(c, new Callbacks(0)), Collections.emptyMap(), false, 0, DateFormat.getTimeInstance(DateFormat.SHORT),
                null, selected, openedState, (SpacingSpec) rememberedObject(c, new SpacingSpec()), remembered(c, null),
                new Consumer2() {
                    @Override
                    public Object invoke(Object batchId) {
                        app.errorState.update(null, "history/batch/" + batchId);
                        return kotlin.Unit.INSTANCE;
                    }
                }, remembered(c, null));
        ItemListBuilder builder = new ItemListBuilder(list);
        for (int index = 0; index < builder.items.size; index++) {
            ad.Interval interval = builder.items.get(index);
            yo2 item = (yo2) interval.value;
            int local = index - interval.startIndex;
            c.startMovableGroup(-1517302822, item.key != null ? item.key.h(local) : index);
            item.item.k(ScopeInstance.INSTANCE, local, (ey1) c, 0);
            c.endMovableGroup();
        }
    }

    /** The colours of the grouped list (not drawn by the stand-in): one tint for every content type. */
    private static final StyleSet STYLES;

    static {
        Tint tint = new Tint(0xFFE0E0E0L, 0xFF000000L);
        java.util.LinkedHashMap tints = new java.util.LinkedHashMap();
        for (QrContentType type : QrContentType.values()) {
            tints.put(ContentSlot.tintKey(type), tint);
        }
        STYLES = new StyleSet(new Placement(0xFFB00020L, 0xFFFFFFFFL), new Tint(0xFFBBDEFBL, 0xFF000000L), tints, tint);
    }

    /**
     * The grouped list's entries from the history's items (newest first): a day's header
     * (DayGroup, the date) before its first entry, a row (RowGroup) for each item, and the items
     * of one batch as one Batch (with its list) where its newest item stands.
     */
    /**
     * The first commit's history menu items, added by HistoryScreenAction kind 1: Export all as CSV while there are rows
     * (LaunchAction2 kind 1), Import CSV (MimeTypeSelector kind 1), Print list while an entry has rows and Select all
     * while a scan is not selected (HistorySelectionAction kinds 0 and 1).
     */
    static void historyMenu(MenuScope menu, ArrayList entries, CollectedStateCell items, AppContainer app, MutableValue expanded, Context context,
            y33 picker, MutableValue printState, MutableValue selected) {
        new HistoryScreenAction(entries, items, app.appScope, expanded, context, picker, printState, selected).invoke(menu);
    }

    /** The history's items as the history menu reads them (ItemEntry): a scan (GroupEntry), or a batch's scans (BatchEntry), newest first. */
    static ArrayList menuEntries(List items) {
        ArrayList out = new ArrayList();
        java.util.HashMap<Long, List> batches = new java.util.HashMap<>();
        for (Object entry : items) {
            HistoryItem item = (HistoryItem) entry;
            if (item.batchId == null) {
                out.add(new GroupEntry(item.storedRow));
                continue;
            }
            List rows = batches.get(item.batchId);
            if (rows == null) {
                rows = new ArrayList();
                batches.put(item.batchId, rows);
                out.add(new BatchEntry(rows));
            }
            rows.add(item.storedRow);
        }
        return out;
    }

    static ArrayList grouped(List items, List lists) {
        ArrayList out = new ArrayList();
        java.util.LinkedHashMap<Long, List> batches = new java.util.LinkedHashMap<>();
        for (Object entry : items) {
            HistoryItem item = (HistoryItem) entry;
            if (item.batchId != null) {
                batches.computeIfAbsent(item.batchId, id -> new ArrayList()).add(item);
            }
        }
        DateFormat days = DateFormat.getDateInstance(DateFormat.MEDIUM);
        String day = null;
        for (Object entry : items) {
            HistoryItem item = (HistoryItem) entry;
            List batch = item.batchId != null ? batches.remove(item.batchId) : null;
            if (item.batchId != null && batch == null) {
                continue;
            }
            String itemDay = days.format(new java.util.Date(item.timeMillis));
            if (!itemDay.equals(day)) {
                day = itemDay;
                out.add(new DayGroup(day));
            }
            ListEntity list = null;
            for (Object entity : lists) {
                if (item.batchId != null && ((ListEntity) entity).id == item.batchId) {
                    list = (ListEntity) entity;
                }
            }
            // The batch row shows its list's name (Batch.summary: MusicResultParser.createTrackStatistics).
            out.add(batch != null ? new Batch(item.batchId, batch, list) : new RowGroup(item));
        }
        return out;
    }

    /** The history item as the result sheet takes a read: its symbology and text. */
    private static ScanRequest requestOf(Composer c, HistoryItem item) {
        Object request = c.rememberedValue();
        if (!(request instanceof ScanRequest) || !((ScanRequest) request).getValue().equals(item.text)) {
            request = new ScanRequest(new android.graphics.RectF(), item.symbology, item.text, null, -1.0F, null, false, null, null, false, null, null, 8168);
            c.updateRememberedValue(request);
        }
        return (ScanRequest) request;
    }

    private static Object rememberedObject(Composer c, Object initial) {
        Object value = c.rememberedValue();
        if (value == Composer.Empty) {
            value = initial;
            c.updateRememberedValue(value);
        }
        return value;
    }

    /** A state remembered at this point of the composition, made with its initial value the first time. */
    static rq3 remembered(Composer c, Object initial) {
        Object value = c.rememberedValue();
        if (value == Composer.Empty) {
            value = new rq3(initial);
            c.updateRememberedValue(value);
        }
        return (rq3) value;
    }
}
