package app.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintJob;
import android.print.PrintManager;

import com.verdettoqr.scanner.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import unnamed.AppContainer;
import unnamed.ContentSetter;
import unnamed.ImageFileCamera;
import unnamed.Semantics;
import unnamed.SqlConnection;
import unnamed.SqlStatement;
import unnamed.UiNode;

/**
 * The history route from the start: the first commit's grouped list shows the saved scans by day
 * (a batch as one row) and a tap opens a scan's result; a swiped row is deleted unless undone;
 * rows are selected by a long press and deleted or shared, and the history cleared.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HistoryScreenTest.CapturedPrints.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HistoryScreenTest {

    @After
    public void noImage() {
        ImageFileCamera.setImage(null);
        ImageFileCamera.INSTANCE.stop();
    }

    private static void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static AppContainer container() {
        return ((ScannerApp) RuntimeEnvironment.getApplication()).container;
    }

    private static List<Object> roots(HostActivity activity) {
        return ContentSetter.compositionOf(activity).getRootNodes();
    }

    private static UiNode find(HostActivity activity, String text) {
        return UiNode.findByText(roots(activity), text, true);
    }

    /** Waits (up to 3 s) until the node with the text is shown (shown true) or gone (false). */
    private static UiNode await(HostActivity activity, String text, boolean shown) throws InterruptedException {
        UiNode node = find(activity, text);
        for (int i = 0; i < 30 && (node != null) != shown; i++) {
            settle(1);
            node = find(activity, text);
        }
        return node;
    }

    private static void click(HostActivity activity, String text) throws InterruptedException {
        UiNode node = find(activity, text);
        assertNotNull(text, node);
        assertTrue(text, node.findAncestorWith(Semantics.ON_CLICK).performClick());
        settle(2);
    }

    private static void longPress(HostActivity activity, String text) throws InterruptedException {
        UiNode node = find(activity, text);
        assertNotNull(text, node);
        ((kotlin.jvm.functions.Function0<?>) node.findAncestorWith(Semantics.ON_LONG_CLICK).getSemantics().get(Semantics.ON_LONG_CLICK)).invoke();
        settle(2);
    }

    /** Saves a history row as the app's writes do: off the main thread, in a transaction. */
    private static void addRow(String title, boolean favorite) throws InterruptedException {
        addRow(title, title, System.currentTimeMillis(), null);
    }

    private static void addRow(String title, String text, long time, Long batchId) throws InterruptedException {
        Thread writer = new Thread(() -> container().historyRepository.dao.db.perform(false, true, connection -> {
            SqlStatement statement = ((SqlConnection) connection).prepare("INSERT INTO history (timeMillis, type, symbology, title, subtitle, text, favorite, batchId, count, sealedSet, source, state, binary) VALUES (?, 'TEXT', 'QR code', ?, '', ?, 0, ?, 1, 0, 'scan', '', 0)");
            try {
                statement.bindLong(1, time);
                statement.bindText(2, title);
                statement.bindText(3, text);
                if (batchId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, batchId);
                }
                statement.step();
            } finally {
                statement.close();
            }
            return null;
        }));
        writer.start();
        writer.join();
    }

    @SuppressWarnings("unchecked")
    private static List<Object> column(String sql) {
        return (List<Object>) container().historyRepository.dao.db.perform(true, false, connection -> {
            List<Object> values = new ArrayList<>();
            SqlStatement statement = ((SqlConnection) connection).prepare(sql);
            try {
                while (statement.step()) {
                    values.add(statement.getText(0));
                }
            } finally {
                statement.close();
            }
            return values;
        });
    }

    private static HostActivity openHistory() throws InterruptedException {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        settle(3);
        click(activity, activity.getString(R.string.approot_history));
        assertNotNull("history route", UiNode.findByText(roots(activity), "history", true));
        return activity;
    }

    @Test
    public void selectedRowsAreDeletedAfterTheConfirmation() throws Exception {
        addRow("first row", false);
        addRow("second row", false);
        addRow("kept row", false);
        HostActivity activity = openHistory();
        assertNotNull(await(activity, "kept row", true));
        assertNull("no selection toolbar yet", find(activity, activity.getString(R.string.history_delete_selected)));
        longPress(activity, "first row");
        click(activity, "second row");
        click(activity, activity.getString(R.string.history_delete_selected));
        // The confirmation: keep closes it, delete deletes the two selected rows.
        click(activity, activity.getString(R.string.history_keep));
        assertNotNull(find(activity, "first row"));
        click(activity, activity.getString(R.string.history_delete_selected));
        click(activity, activity.getString(R.string.history_delete));
        assertNull("deleted rows leave the list", await(activity, "first row", false));
        assertNull(await(activity, "second row", false));
        assertNotNull(find(activity, "kept row"));
        List<Object> titles = column("SELECT title FROM history");
        assertTrue(titles.contains("kept row"));
        assertFalse(titles.contains("first row") || titles.contains("second row"));
        assertNull("the selection is cleared", find(activity, activity.getString(R.string.history_delete_selected)));
    }

    /** The selection's More holds the history menu's items (HistoryScreenAction kind 1's): Select all selects every scan, then is off. */
    @Test
    public void theSelectionsMoreSelectsAllRows() throws Exception {
        addRow("first row", false);
        addRow("second row", false);
        HostActivity activity = openHistory();
        assertNotNull(await(activity, "second row", true));
        longPress(activity, "first row");
        String selectAll = activity.getString(android.R.string.selectAll);
        click(activity, activity.getString(R.string.history_more));
        click(activity, selectAll);
        click(activity, activity.getString(R.string.history_more));
        assertFalse("all are selected", await(activity, selectAll, true).performClick());
        click(activity, activity.getString(R.string.history_delete_selected));
        click(activity, activity.getString(R.string.history_delete));
        assertNull(await(activity, "second row", false));
        assertTrue(column("SELECT title FROM history").isEmpty());
    }

    @Test
    public void theSelectionIsSharedAsText() throws Exception {
        addRow("shared row", false);
        addRow("other row", false);
        HostActivity activity = openHistory();
        assertNotNull(await(activity, "shared row", true));
        longPress(activity, "shared row");
        click(activity, activity.getString(R.string.history_share_selected));
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("shared row"));
        assertFalse(text, text.contains("other row"));
    }

    @Test
    public void theListGroupsScansByDayAndOpensAResult() throws Exception {
        long today = System.currentTimeMillis();
        long earlier = today - 3 * 86_400_000L;
        addRow("old row", "old text", earlier, null);
        addRow("batch one", "batch one", today - 2000, 5L);
        addRow("batch two", "batch two", today - 1000, 5L);
        addRow("new row", "https://example.org/new", today, null);
        HostActivity activity = openHistory();
        assertNotNull(await(activity, "new row", true));
        java.text.DateFormat days = java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM);
        assertNotNull("today's header", find(activity, days.format(new java.util.Date(today))));
        assertNotNull("the earlier day's header", find(activity, days.format(new java.util.Date(earlier))));
        assertNotNull(find(activity, "old row"));
        // The batch's two scans are one row.
        assertNull(find(activity, "batch one"));
        assertNotNull(find(activity, activity.getResources().getQuantityString(R.plurals.history_scans, 2, 2)));
        // A tap opens the scan's result sheet with its text; its Done hides it.
        assertNull(find(activity, "https://example.org/new"));
        click(activity, "new row");
        assertNotNull("the result sheet", find(activity, "https://example.org/new"));
        click(activity, activity.getString(R.string.createlook_done));
        assertNull(find(activity, "https://example.org/new"));
        // A tap on the batch opens its route.
        click(activity, activity.getString(R.string.history_batch));
        assertNotNull("the batch route", await(activity, "history/batch/{batch}", true));
    }

    @Test
    public void anIntentOpensItsRow() throws Exception {
        addRow("named row", "https://example.org/named", System.currentTimeMillis(), null);
        long id = Long.parseLong((String) column("SELECT id FROM history WHERE title = 'named row'").get(0));
        Intent intent = new Intent("app.scanner.action.HISTORY").putExtra("open_row", id);
        HostActivity activity = Robolectric.buildActivity(HostActivity.class, intent).setup().get();
        assertNotNull("the row's result sheet", await(activity, "https://example.org/named", true));
    }

    /** Swipes the row away (the swipe's node is described by the delete label beside the row). */
    private static void swipe(HostActivity activity, String title) throws InterruptedException {
        UiNode row = find(activity, title).findAncestorWith(Semantics.ON_CLICK);
        assertTrue(row.parent.findByText(activity.getString(R.string.history_delete), true).performClick());
        settle(2);
    }

    @Test
    public void aSwipedRowIsDeletedUnlessUndone() throws Exception {
        addRow("swiped row", false);
        addRow("other row", false);
        HostActivity activity = openHistory();
        assertNotNull(await(activity, "swiped row", true));
        swipe(activity, "swiped row");
        assertNull("the row hides at once", find(activity, "swiped row"));
        click(activity, activity.getString(R.string.history_undo));
        assertNotNull("undo brings it back", find(activity, "swiped row"));
        // The other row is deleted once its undo time has passed; the undone one's delete was cancelled.
        swipe(activity, "other row");
        for (int i = 0; i < 60 && column("SELECT title FROM history").contains("other row"); i++) {
            Thread.sleep(250);
        }
        settle(2);
        assertEquals(List.of("swiped row"), column("SELECT title FROM history"));
        assertNull(await(activity, "other row", false));
        assertNotNull(find(activity, "swiped row"));
    }

    @Test
    public void clearHistoryDeletesEveryRow() throws Exception {
        addRow("old row", true);
        addRow("new row", false);
        HostActivity activity = openHistory();
        assertNotNull(await(activity, "old row", true));
        click(activity, activity.getString(R.string.history_more));
        click(activity, activity.getString(R.string.history_clear_history));
        assertNull(await(activity, "old row", false));
        assertNull(await(activity, "new row", false));
        assertTrue(column("SELECT title FROM history").isEmpty());
    }

    /** The print service, which Robolectric lacks: the jobs the app starts are kept. */
    @Implements(PrintManager.class)
    public static class CapturedPrints {
        static final List<PrintDocumentAdapter> jobs = new ArrayList<>();

        @Implementation
        protected PrintJob print(String name, PrintDocumentAdapter adapter, PrintAttributes attributes) {
            jobs.add(adapter);
            return null;
        }
    }

    @Test
    public void selectedRowsArePrintedTwoToAPage() throws Exception {
        CapturedPrints.jobs.clear();
        for (String title : new String[] {"first code", "second code", "third code", "left out"}) {
            addRow(title, false);
        }
        HostActivity activity = openHistory();
        assertNotNull(await(activity, "first code", true));
        longPress(activity, "first code");
        click(activity, "second code");
        click(activity, "third code");
        click(activity, activity.getString(R.string.history_print_list));
        click(activity, activity.getString(R.string.printsheet_note_grid_fill, 2));
        click(activity, activity.getString(R.string.createeditor_print));
        assertEquals(1, CapturedPrints.jobs.size());
        assertNull("the dialog closes", find(activity, activity.getString(R.string.printsheet_per_page)));
        PrintDocumentInfo[] laidOut = new PrintDocumentInfo[1];
        CapturedPrints.jobs.get(0).onLayout(null, new PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A4).build(), null,
                new PrintDocumentAdapter.LayoutResultCallback() {
                    @Override
                    public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                        laidOut[0] = info;
                    }
                }, new Bundle());
        assertEquals("three codes, two to a page", 2, laidOut[0].getPageCount());
    }
}
