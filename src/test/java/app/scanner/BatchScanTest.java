package app.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import unnamed.AppContainer;
import unnamed.ContentSetter;
import unnamed.ImageFileCamera;
import unnamed.SqlConnection;
import unnamed.SqlStatement;
import unnamed.UiNode;

/**
 * A code scanned on a batch's scan route goes into that batch (its "Add" control), or crosses its row off
 * (its "To find" control).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BatchScanTest {

    @After
    public void noImage() {
        ImageFileCamera.setImage(null);
        ImageFileCamera.INSTANCE.stop();
    }

    /** Lets 100 ms pass, on the clock too (the camera's reads are paced by it). */
    private static void settle() throws InterruptedException {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        Thread.sleep(100);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static AppContainer container() {
        return ((ScannerApp) RuntimeEnvironment.getApplication()).container;
    }

    private static List<String> sql(String query) throws Exception {
        return java.util.concurrent.Executors.newSingleThreadExecutor().submit(() -> {
        List<String> texts = new ArrayList<>();
        container().historyRepository.dao.db.perform(false, true, connection -> {
            SqlStatement statement = ((SqlConnection) connection).prepare(query);
            try {
                while (statement.step()) {
                    texts.add(statement.getText(0));
                }
            } finally {
                statement.close();
            }
            return null;
        });
        return texts;
        }).get();
    }

    private static UiNode await(HostActivity activity, String text) throws InterruptedException {
        UiNode node = null;
        for (int i = 0; i < 50 && node == null; i++) {
            settle();
            node = UiNode.findByText(ContentSetter.compositionOf(activity).getRootNodes(), text, true);
        }
        return node;
    }

    @Test
    public void aCodeScannedToAddGoesIntoTheBatch() throws Exception {
        String text = "https://example.org/milk";
        Intent intent = new Intent(Intent.ACTION_MAIN).putExtra("open_list", 7L);
        intent.setClassName(RuntimeEnvironment.getApplication(), HostActivity.class.getName());
        HostActivity activity = Robolectric.buildActivity(HostActivity.class, intent).setup().get();
        sql("INSERT INTO lists (id, name, created, changed) VALUES (7, 'Groceries', 1, 1)");
        assertNotNull("the batch route", await(activity, "history/batch/7"));

        ImageFileCamera.setImage(ScanImageTest.png("QR code", text, 4, 4, 0));
        assertTrue(await(activity, activity.getString(com.verdettoqr.scanner.R.string.lists_row_add)).findAncestorWith(unnamed.Semantics.ON_CLICK).performClick());
        assertNotNull("the batch's scan route", await(activity, "scanCamera"));
        for (int i = 0; i < 50 && sql("SELECT text FROM history WHERE batchId = 7").isEmpty(); i++) {
            settle();
        }
        assertEquals("the code is in the batch", List.of(text), sql("SELECT text FROM history WHERE batchId = 7"));
        assertEquals("and nowhere else", List.of(text), sql("SELECT text FROM history"));
        assertNotNull("told on the scan screen", await(activity, "Added to Groceries"));
    }

    private static final String TEXT = "https://example.org/milk";

    /** List 7 with one row of TEXT in the given state; its code is then scanned on the list's "To find" route. */
    private static HostActivity scanOnList(String state) throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).putExtra("open_list", 7L);
        intent.setClassName(RuntimeEnvironment.getApplication(), HostActivity.class.getName());
        HostActivity activity = Robolectric.buildActivity(HostActivity.class, intent).setup().get();
        sql("DELETE FROM history");
        sql("INSERT OR REPLACE INTO lists (id, name, created, changed) VALUES (7, 'Groceries', 1, 1)");
        sql("INSERT INTO history (timeMillis, type, symbology, title, subtitle, text, favorite, batchId, count, sealedSet, source, state, binary)"
                + " VALUES (1700000000000, 'WEBSITE', 'QR code', 'milk', '', '" + TEXT + "', 0, 7, 1, 0, 'scan', '" + state + "', 0)");
        assertNotNull("the list's row", await(activity, "milk"));

        ImageFileCamera.setImage(ScanImageTest.png("QR code", TEXT, 4, 4, 0));
        assertTrue(await(activity, activity.getString(com.verdettoqr.scanner.R.string.lists_to_find_header)).findAncestorWith(unnamed.Semantics.ON_CLICK).performClick());
        assertNotNull("the batch's scan route", await(activity, "scanCamera"));
        return activity;
    }

    /** The cross-off's Undo, tapped on the screen in front, puts the row back as it was. */
    private static void undo(HostActivity activity) throws Exception {
        assertTrue(await(activity, activity.getString(com.verdettoqr.scanner.R.string.history_undo)).findAncestorWith(unnamed.Semantics.ON_CLICK).performClick());
        String asItWas = "SELECT state || ' ' || count || ' ' || ifnull(crossedAt, '-') FROM history WHERE batchId = 7";
        for (int i = 0; i < 30 && !sql(asItWas).equals(List.of("open 1 -")); i++) {
            settle();
        }
        assertEquals("the row is open again as it was", List.of("open 1 -"), sql(asItWas));
    }

    @Test
    public void aCodeScannedToCrossOffCrossesItsRowOff() throws Exception {
        HostActivity activity = scanOnList("open");
        assertNotNull("told on the scan screen", await(activity, "milk: all found"));
        assertNotNull("with its Undo", await(activity, activity.getString(com.verdettoqr.scanner.R.string.history_undo)));
        assertEquals("the row is crossed off", List.of("crossed"), sql("SELECT state FROM history WHERE batchId = 7"));
        assertEquals("nothing else is saved", 1, sql("SELECT text FROM history").size());
        activity.onBackPressed();
        assertNotNull("it shows under the crossed-off header", await(activity, activity.getString(com.verdettoqr.scanner.R.string.lists_crossed_off_header)));
        undo(activity);
    }

    @Test
    public void theCrossOffIsUndoneOnTheScanScreen() throws Exception {
        HostActivity activity = scanOnList("open");
        assertNotNull("told on the scan screen", await(activity, "milk: all found"));
        undo(activity);
    }

    @Test
    public void aRowCrossedOffAlreadyIsToldSo() throws Exception {
        HostActivity activity = scanOnList("crossed");
        String told = activity.getString(com.verdettoqr.scanner.R.string.lists_already_crossed_off);
        assertNotNull("told on the scan screen", await(activity, told));
        assertEquals("nothing is saved", List.of(TEXT), sql("SELECT text FROM history"));
    }
}
