package app.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import com.verdettoqr.scanner.R;

import unnamed.AppContainer;
import unnamed.ContentSetter;
import unnamed.HistoryItem;
import unnamed.QrContentType;
import unnamed.Semantics;
import unnamed.SnackbarEvents;
import unnamed.SqlConnection;
import unnamed.SqlStatement;
import unnamed.SymbolShape;
import unnamed.UiNode;

/** Import: the history menu's "Import CSV" reads back what its CSV export wrote (a file that is no such CSV adds nothing); the settings' "Restore backup" restores a picked backup. */
@RunWith(RobolectricTestRunner.class)
public class HistoryImportTest {

    private static final String ROWS = "SELECT h.title || '|' || h.text || '|' || h.type || '|' || h.symbology || '|' || h.count || '|' || h.state || '|'"
            + " || ifnull(h.note, '') || '|' || (h.timeMillis / 1000) || '|' || ifnull(l.name, '') FROM history h LEFT JOIN lists l ON l.id = h.batchId ORDER BY h.text";

    private static void settle() throws InterruptedException {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(100);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static AppContainer container() {
        return ((ScannerApp) RuntimeEnvironment.getApplication()).container;
    }

    private static List<String> sql(String query) throws Exception {
        return Executors.newSingleThreadExecutor().submit(() -> {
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

    private static HistoryItem entry(long id, String text, String note, String state) {
        return new HistoryItem(id, 1_700_000_000_000L + id * 1000, QrContentType.TEXT, "QR code", text, "", text, false, 5L, 2, null, null,
                false, null, null, "scan", null, null, note, state, null, null, false, new SymbolShape(), true, null);
    }

    private static UiNode await(HostActivity activity, String text) throws InterruptedException {
        UiNode node = null;
        for (int i = 0; i < 30 && node == null; i++) {
            settle();
            node = UiNode.findByText(ContentSetter.compositionOf(activity).getRootNodes(), text, true);
        }
        return node;
    }

    /** Picks file through the history menu's "Import CSV" and answers the snackbar's note. */
    private static String importThroughTheMenu(HostActivity activity, File file) throws Exception {
        if (SnackbarEvents.events.current() != null) {
            SnackbarEvents.events.dismiss(SnackbarEvents.events.current());
        }
        assertTrue(await(activity, activity.getString(R.string.history_more)).findAncestorWith(Semantics.ON_CLICK).performClick());
        return pick(activity, R.string.history_import_csv, file);
    }

    /** Taps the control labelled label, answers its document picker with file and answers the snackbar's note. */
    private static String pick(HostActivity activity, int label, File file) throws Exception {
        assertTrue(await(activity, activity.getString(label)).findAncestorWith(Semantics.ON_CLICK).performClick());
        settle();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        for (int i = 0; i < 50 && (SnackbarEvents.events.current() == null); i++) {
            settle();
        }
        return SnackbarEvents.events.current().message;
    }

    private static HostActivity openHistory() throws Exception {
        sql("DELETE FROM history");
        sql("DELETE FROM lists");
        Intent intent = new Intent("app.scanner.action.HISTORY");
        intent.setClassName(RuntimeEnvironment.getApplication(), HostActivity.class.getName());
        return Robolectric.buildActivity(HostActivity.class, intent).setup().get();
    }

    @Test
    public void anExportedCsvIsReadBackWithTheSameRows() throws Exception {
        HostActivity activity = openHistory();
        sql("INSERT INTO lists (id, name, created, changed) VALUES (5, 'Groceries', 1, 1)");
        for (HistoryItem item : List.of(entry(1, "milk 1l", "two", "open"), entry(2, "bread", null, "crossed"))) {
            sql("INSERT INTO history (timeMillis, type, symbology, title, subtitle, text, favorite, batchId, count, secret, sealedSet, source, note, state, binary, binaryKnown)"
                    + " VALUES (" + item.timeMillis + ", 'TEXT', 'QR code', '" + item.text + "', '', '" + item.text + "', 0, 5, 2, NULL, 0, 'scan', "
                    + (item.note == null ? "NULL" : "'" + item.note + "'") + ", '" + item.state + "', 0, 1)");
        }
        List<String> before = sql(ROWS);
        // The history menu's "Export all as CSV" shares the CSV it wrote.
        assertNotNull("the list's row, by its name", await(activity, "Groceries"));
        assertTrue(await(activity, activity.getString(R.string.history_more)).findAncestorWith(Semantics.ON_CLICK).performClick());
        assertTrue(await(activity, activity.getString(R.string.history_export_all_as_csv)).findAncestorWith(Semantics.ON_CLICK).performClick());
        Intent chooser = null;
        for (int i = 0; i < 50 && chooser == null; i++) {
            settle();
            chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/csv", send.getType());
        Context context = RuntimeEnvironment.getApplication();
        File csv = new File(new File(context.getCacheDir(), "share"), "History.csv");
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith("/History.csv"));
        sql("DELETE FROM history");
        sql("DELETE FROM lists");

        String imported = importThroughTheMenu(activity, csv);
        assertEquals(context.getResources().getQuantityString(R.plurals.history_scans_imported, 2, 2), imported);
        assertEquals(before, sql(ROWS));
        // Read again, the file's rows match the stored ones: nothing is added.
        importThroughTheMenu(activity, csv);
        assertEquals(before, sql(ROWS));
    }

    @Test
    public void aFileWithoutCsvRowsAddsNothing() throws Exception {
        HostActivity activity = openHistory();
        File json = File.createTempFile("backup", ".json");
        Files.write(json.toPath(), "{\"format\":\"verdetto-backup\",\"version\":2,\"history.db\":{\"rows\":[{\"text\":\"x\"}]}}".getBytes(StandardCharsets.UTF_8));
        String note = importThroughTheMenu(activity, json);
        assertEquals(activity.getResources().getQuantityString(R.plurals.history_scans_imported, 0, 0), note);
        assertEquals(List.of(), sql("SELECT text FROM history"));
    }

    @Test
    public void aBackupPickedInTheSettingsIsRestored() throws Exception {
        HostActivity activity = openHistory();
        sql("INSERT INTO history (timeMillis, type, symbology, title, subtitle, text, favorite, count, sealedSet, source, state, binary, binaryKnown)"
                + " VALUES (1700000000000, 'TEXT', 'QR code', 'kept scan', '', 'kept scan', 0, 1, 0, 'scan', 'open', 0, 1)");
        String payload = (String) kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), (scope, continuation) ->
                unnamed.BackupExporter.INSTANCE.buildPayload(container(), RuntimeEnvironment.getApplication(), 5L, null, continuation));
        File backup = File.createTempFile("backup", ".json");
        Files.write(backup.toPath(), payload.getBytes(StandardCharsets.UTF_8));
        sql("DELETE FROM history");
        container().errorState.update(null, "settings");
        String note = pick(activity, R.string.settings_restore_backup, backup);
        assertTrue(note, note.startsWith(activity.getResources().getQuantityString(R.plurals.history_scans_imported, 1, 1)));
        settle();
        assertNotNull("the note shows on the settings screen", UiNode.findByText(ContentSetter.compositionOf(activity).getRootNodes(), note, true));
        assertEquals(List.of("kept scan"), sql("SELECT text FROM history"));
    }
}
