package app.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Looper;

import com.verdettoqr.scanner.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.AppContainer;
import unnamed.BackupExporter;
import unnamed.HistoryRow;
import unnamed.ImportHistoryJob;
import unnamed.NamedFlag;
import unnamed.SqlConnection;
import unnamed.SqlStatement;

/** Backup: the backup the app writes (BackupExporter) is read back by the restore (ImportHistoryJob). */
@RunWith(RobolectricTestRunner.class)
public class BackupRestoreTest {

    private static AppContainer container() throws InterruptedException {
        for (int i = 0; i < 3; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        return ((ScannerApp) RuntimeEnvironment.getApplication()).container;
    }

    /** Runs the query off the main thread (Room refuses writes there) and answers its first column. */
    private static Object sql(AppContainer c, String query, boolean write) throws Exception {
        return java.util.concurrent.Executors.newSingleThreadExecutor().submit(() -> c.historyRepository.dao.db.perform(!write, write, connection -> {
            List<String> texts = new ArrayList<>();
            SqlStatement statement = ((SqlConnection) connection).prepare(query);
            try {
                while (statement.step()) {
                    texts.add(statement.getText(0));
                }
            } finally {
                statement.close();
            }
            return texts;
        })).get();
    }

    private static void save(AppContainer c, String text, long time) throws Exception {
        HistoryRow row = new HistoryRow(0L, time, "TEXT", "QR code", text, "", text, false, null, 1, null, null, null, 0, null,
                "scan", null, null, "a note", "open", null, false, null, true, null);
        java.util.concurrent.Executors.newSingleThreadExecutor().submit(() -> c.historyRepository.dao.db.perform(false, true,
                connection -> c.historyRepository.dao.inserter.insertAndReturnId((SqlConnection) connection, row))).get();
    }

    private static NamedFlag restore(File file) throws InterruptedException {
        ImportHistoryJob job = new ImportHistoryJob(RuntimeEnvironment.getApplication(), Uri.fromFile(file));
        return (NamedFlag) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> job.run(continuation));
    }

    @Test
    public void backupIsRestoredWithItsScans() throws Exception {
        AppContainer c = container();
        save(c, "first scan", 1_700_000_000_000L);
        save(c, "second scan", 1_700_000_100_000L);
        String payload = (String) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) ->
                BackupExporter.INSTANCE.buildPayload(c, RuntimeEnvironment.getApplication(), 5L, null, continuation));
        assertTrue(payload, payload.contains("\"second scan\""));

        sql(c, "DELETE FROM history", true);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "backup.json");
        Files.write(file.toPath(), payload.getBytes(StandardCharsets.UTF_8));
        NamedFlag result = restore(file);
        assertEquals(List.of("first scan", "second scan"), sql(c, "SELECT text FROM history ORDER BY timeMillis", false));
        assertEquals(List.of("a note", "a note"), sql(c, "SELECT note FROM history", false));
        assertTrue(result.name, result.name.startsWith("2 scans imported"));

        // Restoring the same backup again adds nothing: both rows are there already.
        restore(file);
        assertEquals(2, ((List<?>) sql(c, "SELECT text FROM history", false)).size());
    }

    @Test
    public void malformedBackupIsRefused() throws Exception {
        AppContainer c = container();
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "broken.json");
        Files.write(file.toPath(), "{\"format\":\"verdetto-backup\",\"version\":7}".getBytes(StandardCharsets.UTF_8));
        NamedFlag result = restore(file);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.history_that_file_could_not_be), result.name);
        assertFalse(result.flagEnabled);
        assertTrue(((List<?>) sql(c, "SELECT text FROM history", false)).isEmpty());
    }

    @Test
    public void aFileOverSixteenMebibytesIsRefused() throws Exception {
        AppContainer c = container();
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "large.json");
        byte[] bytes = new byte[16 * 1024 * 1024 + 1];
        java.util.Arrays.fill(bytes, (byte) ' ');
        Files.write(file.toPath(), bytes);
        Object before = sql(c, "SELECT text FROM history", false);
        NamedFlag result = restore(file);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.history_that_file_is_too_large), result.name);
        assertFalse(result.flagEnabled);
        assertEquals(before, sql(c, "SELECT text FROM history", false));
    }
}
