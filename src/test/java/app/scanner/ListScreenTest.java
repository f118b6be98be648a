package app.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.verdettoqr.scanner.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.AppContainer;
import unnamed.ContentSetter;
import unnamed.Semantics;
import unnamed.SqlConnection;
import unnamed.SqlStatement;
import unnamed.UiNode;

/**
 * Lists: a list's route (open_list) shows its rows, the first commit's add row
 * (ListScreenContent type 0, ClickAction kind 0) and crossed-off header (type 1); its menu's
 * "Delete list" (ClickAction kind 1) removes the list and the snackbar's Undo brings it back; its
 * "Clear crossed off" (ClickAction kind 2, BulkUpdateJob) deletes the crossed-off rows; "Copy list" and
 * "Share as text" (ShareOrCopyAction modes 0 and 1) copy and share its open rows; an empty list offers none of
 * them, nor its export.
 */
@RunWith(RobolectricTestRunner.class)
public class ListScreenTest {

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

    private static UiNode await(HostActivity activity, String text, boolean shown) throws InterruptedException {
        UiNode node = UiNode.findByText(roots(activity), text, true);
        for (int i = 0; i < 30 && (node != null) != shown; i++) {
            settle(1);
            node = UiNode.findByText(roots(activity), text, true);
        }
        return node;
    }

    static void click(HostActivity activity, String text) throws InterruptedException {
        UiNode node = await(activity, text, true);
        assertNotNull(text, node);
        assertTrue(text, node.findAncestorWith(Semantics.ON_CLICK).performClick());
        settle(2);
    }

    /** The last node of the screen that takes typed text. */
    private static UiNode textField(HostActivity activity) {
        UiNode field = null;
        for (Object root : roots(activity)) {
            for (UiNode node : ((UiNode) root).descendants()) {
                if (node.getSemantics() != null && node.getSemantics().get(Semantics.SET_TEXT) != null) {
                    field = node;
                }
            }
        }
        return field;
    }

    /** Runs the statement off the main thread, in a transaction, and answers the first column of its rows. */
    static List<String> sql(String query) throws Exception {
        List<String> texts = new ArrayList<>();
        Thread worker = new Thread(() -> container().historyRepository.dao.db.perform(false, true, connection -> {
            SqlStatement statement = ((SqlConnection) connection).prepare(query);
            try {
                while (statement.step()) {
                    texts.add(statement.getText(0));
                }
            } finally {
                statement.close();
            }
            return null;
        }));
        worker.start();
        worker.join();
        return texts;
    }

    static HostActivity openList() throws Exception {
        makeList();
        Intent intent = new Intent(Intent.ACTION_MAIN).putExtra("open_list", 7L);
        HostActivity activity = Robolectric.buildActivity(HostActivity.class, intent).setup().get();
        assertNotNull("the list's open row", await(activity, "milk 1l", true));
        return activity;
    }

    /** List 7, "Groceries": an open row (milk 1l) and a crossed-off one (bread). */
    private static void makeList() throws Exception {
        settle(3);
        sql("DELETE FROM history WHERE batchId = 7");
        sql("DELETE FROM lists WHERE id = 7");
        sql("INSERT INTO lists (id, name, created, changed) VALUES (7, 'Groceries', 1, 1)");
        sql("INSERT INTO history (timeMillis, type, symbology, title, subtitle, text, favorite, batchId, count, sealedSet, source, state, binary)"
                + " VALUES (1700000000000, 'TEXT', 'QR code', 'milk 1l', '', 'milk 1l', 0, 7, 1, 0, 'scan', 'open', 0)");
        sql("INSERT INTO history (timeMillis, type, symbology, title, subtitle, text, favorite, batchId, count, sealedSet, source, state, binary)"
                + " VALUES (1700000001000, 'TEXT', 'QR code', 'bread', '', 'bread', 0, 7, 1, 0, 'scan', 'crossed', 0)");
    }

    @Test
    public void theListShowsItsRowsAndATypedEntryJoinsThem() throws Exception {
        HostActivity activity = openList();
        assertNotNull("the list's name", await(activity, "Groceries", true));
        assertNotNull(UiNode.findByText(roots(activity), activity.getString(R.string.lists_crossed_off_header), true));
        assertNotNull(UiNode.findByText(roots(activity), activity.getResources().getQuantityString(R.plurals.lists_n_crossed_off, 1, 1), true));
        assertNotNull("the crossed-off row", UiNode.findByText(roots(activity), "bread", true));

        String add = activity.getString(R.string.lists_add_entry);
        click(activity, add);
        UiNode field = textField(activity);
        assertNotNull("the add row's text field", field);
        assertTrue(field.performTextInput("  eggs  "));
        settle(1);
        click(activity, add);
        assertNotNull("the typed entry is a row of the list", await(activity, "eggs", true));
        assertEquals(List.of("typed"), sql("SELECT source FROM history WHERE batchId = 7 AND text = 'eggs' AND state = 'open'"));

        // An entry there already counts one more; a crossed-off one comes back open.
        for (String again : new String[] {"eggs", "bread"}) {
            assertTrue(textField(activity).performTextInput(again));
            settle(1);
            click(activity, add);
        }
        assertNull("bread is back open", await(activity, activity.getString(R.string.lists_crossed_off_header), false));
        assertEquals(List.of("eggs 2 open", "bread 1 open"),
                sql("SELECT text || ' ' || count || ' ' || state FROM history WHERE batchId = 7 AND text <> 'milk 1l' ORDER BY text DESC"));
    }

    @Test
    public void deleteListFromTheMenuRemovesItAndUndoBringsItBack() throws Exception {
        HostActivity activity = openList();
        click(activity, activity.getString(R.string.history_more));
        click(activity, activity.getString(R.string.lists_menu_delete_list));
        assertNull("the rows are gone", await(activity, "milk 1l", false));
        assertEquals(List.of(), sql("SELECT name FROM lists WHERE id = 7"));
        assertNull("no menu while the undo waits", UiNode.findByText(roots(activity), activity.getString(R.string.history_more), true));

        click(activity, activity.getString(R.string.history_undo));
        assertNotNull("undo brings the rows back", await(activity, "milk 1l", true));
        assertEquals(List.of("Groceries"), sql("SELECT name FROM lists WHERE id = 7"));
        assertNotNull("the menu is back", UiNode.findByText(roots(activity), activity.getString(R.string.history_more), true));
    }

    @Test
    public void clearCrossedOffFromTheMenuDeletesOnlyTheCrossedOffRows() throws Exception {
        HostActivity activity = openList();
        click(activity, activity.getString(R.string.history_more));
        click(activity, activity.getString(R.string.lists_menu_clear_crossed_off));
        assertNull("the crossed-off row is gone", await(activity, "bread", false));
        assertNull(UiNode.findByText(roots(activity), activity.getString(R.string.lists_crossed_off_header), true));
        assertEquals(List.of("milk 1l"), sql("SELECT text FROM history WHERE batchId = 7"));
    }
    @Test
    public void copyListPutsItsOpenRowsOnTheClipboardAndShareAsTextSendsThem() throws Exception {
        HostActivity activity = openList();
        click(activity, activity.getString(R.string.history_more));
        click(activity, activity.getString(R.string.lists_menu_copy_list));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // ScanUtils.buildHistoryExport leaves the crossed-off row out.
        assertTrue(copied, copied.contains("milk 1l") && !copied.contains("bread"));

        click(activity, activity.getString(R.string.history_more));
        click(activity, activity.getString(R.string.lists_menu_share_as_text));
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Groceries", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(copied, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void anEmptyListOffersNothingToCopyShareOrExport() throws Exception {
        HostActivity activity = openList();
        sql("DELETE FROM history WHERE batchId = 7");
        assertNull("the rows are gone", await(activity, "milk 1l", false));
        click(activity, activity.getString(R.string.history_more));
        for (int label : new int[] {R.string.lists_menu_copy_list, R.string.lists_menu_share_as_text, R.string.history_export}) {
            UiNode item = await(activity, activity.getString(label), true);
            assertNotNull(activity.getString(label), item);
            assertFalse("an empty list's " + activity.getString(label) + " is off", item.performClick());
        }
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void renameTheListThenMakeANewOneFromItsMenu() throws Exception {
        HostActivity activity = openList();
        click(activity, activity.getString(R.string.history_more));
        click(activity, activity.getString(R.string.lists_menu_rename));
        assertNotNull("the name editor", await(activity, activity.getString(R.string.lists_name_the_list), true));
        assertTrue(textField(activity).performTextInput("Weekly shop"));
        settle(1);
        click(activity, activity.getString(R.string.createeditor_save));
        assertNotNull("the snackbar tells the new name", await(activity, activity.getString(R.string.lists_renamed_snack, "Weekly shop"), true));
        assertEquals(List.of("Weekly shop"), sql("SELECT name FROM lists WHERE id = 7"));
        assertNotNull("the list shows its new name", await(activity, "Weekly shop", true));

        click(activity, activity.getString(R.string.history_more));
        click(activity, activity.getString(R.string.lists_new_list));
        assertTrue(textField(activity).performTextInput("Hardware"));
        settle(1);
        click(activity, activity.getString(R.string.createeditor_save));
        assertNotNull("the new list opens", await(activity, "Hardware", true));
        assertNull("its rows are its own", UiNode.findByText(roots(activity), "milk 1l", true));
        assertEquals(List.of("Hardware"), sql("SELECT name FROM lists WHERE id <> 7 AND name = 'Hardware'"));
    }

    @Test
    public void aListsStartShowsTheListsByNameAndOpensOne() throws Exception {
        makeList();
        HostActivity activity = Robolectric.buildActivity(HostActivity.class, new Intent("app.scanner.action.LISTS")).setup().get();
        assertNotNull("the lists", await(activity, activity.getString(R.string.lists_chooser_title), true));
        UiNode list = await(activity, "Groceries", true);
        assertNotNull("a list by its name", list);
        assertNull("not as a batch", UiNode.findByText(roots(activity), activity.getString(R.string.history_batch), true));
        assertTrue(list.findAncestorWith(Semantics.ON_CLICK).performClick());
        assertNotNull("the list opens", await(activity, "milk 1l", true));
    }
    /** A list's row swiped away (LaunchAction4 launches RemoveListsAction): it leaves the list unless undone. */
    @Test
    public void aSwipedEntryLeavesTheListUnlessUndone() throws Exception {
        HostActivity activity = openList();
        String delete = activity.getString(R.string.history_delete);
        assertTrue(await(activity, "milk 1l", true).parent.findByText(delete, true).performClick());
        settle(2);
        assertNull("the row hides at once", UiNode.findByText(roots(activity), "milk 1l", true));
        assertNotNull(await(activity, activity.getString(R.string.lists_removed_snack, "milk 1l"), true));
        click(activity, activity.getString(R.string.history_undo));
        assertNotNull("undo brings it back", await(activity, "milk 1l", true));

        assertTrue(await(activity, "milk 1l", true).parent.findByText(delete, true).performClick());
        for (int i = 0; i < 60 && sql("SELECT text FROM history WHERE batchId = 7").contains("milk 1l"); i++) {
            Thread.sleep(250);
        }
        assertEquals("the undone removal was cancelled, this one ran", List.of("bread"), sql("SELECT text FROM history WHERE batchId = 7"));
        assertNull(await(activity, "milk 1l", false));
    }
}
