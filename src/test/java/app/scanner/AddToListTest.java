package app.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.AppContainer;
import unnamed.BackupWriterKt;
import unnamed.HistoryItem;
import unnamed.QrContentType;
import unnamed.SnackbarEvents;
import unnamed.SqlConnection;
import unnamed.SqlStatement;
import unnamed.SymbolShape;
import unnamed.m10;

/** Lists: a scanned code is added to a list (addToListAndNotify), and Undo takes it off again. */
@RunWith(RobolectricTestRunner.class)
public class AddToListTest {

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 3; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    private static AppContainer container() throws InterruptedException {
        settle();
        return ((ScannerApp) RuntimeEnvironment.getApplication()).container;
    }

    private static List<String> sql(AppContainer c, String query) throws Exception {
        return Executors.newSingleThreadExecutor().submit(() -> {
            List<String> texts = new ArrayList<>();
            c.historyRepository.dao.db.perform(false, true, connection -> {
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

    private static HistoryItem scan(String text, String secret) {
        return new HistoryItem(1L, 1_700_000_000_000L, QrContentType.TEXT, "QR code", text, "", text, false, null, 1, null, null,
                false, secret, null, "scan", null, null, null, "open", null, null, false, new SymbolShape(), true, "uid-" + text);
    }

    private static boolean add(AppContainer c, HistoryItem item) throws InterruptedException {
        boolean[] added = {false};
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> BackupWriterKt.addToListAndNotify(c, 3L, item, "Groceries",
                done -> {
                    added[0] = true;
                    return unnamed.Unit.INSTANCE;
                }, new unnamed.SnackbarState(), continuation));
        return added[0];
    }

    @Test
    public void scanIsAddedToTheListAndUndoTakesItOff() throws Exception {
        AppContainer c = container();
        sql(c, "INSERT INTO lists (id, name, created, changed) VALUES (3, 'Groceries', 1, 1)");
        assertTrue(add(c, scan("milk 1l", null)));
        assertEquals(List.of("milk 1l"), sql(c, "SELECT text FROM history WHERE batchId = 3"));
        m10.Entry message = SnackbarEvents.events.current();
        assertEquals("Added to Groceries", message.message);

        SnackbarEvents.events.perform(message);
        for (int i = 0; i < 30 && !sql(c, "SELECT text FROM history WHERE batchId = 3").isEmpty(); i++) {
            settle();
        }
        assertEquals(List.of(), sql(c, "SELECT text FROM history WHERE batchId = 3"));
    }

    /** A code on the list already counts one more; crossed off, it comes back open, and Undo crosses it off again. */
    @Test
    public void aCodeOnTheListAlreadyCountsOneMoreOrComesBackOpen() throws Exception {
        AppContainer c = container();
        assertTrue(add(c, scan("milk 1l", null)) && add(c, scan("milk 1l", null)));
        String row = "SELECT state || ' ' || count || ' ' || ifnull(crossedAt, '-') FROM history WHERE batchId = 3";
        assertEquals(List.of("open 2 -"), sql(c, row));
        sql(c, "UPDATE history SET state = 'crossed', crossedAt = 5 WHERE batchId = 3");
        assertTrue(add(c, scan("milk 1l", null)));
        assertEquals(List.of("open 1 -"), sql(c, row));
        SnackbarEvents.events.perform(SnackbarEvents.events.current());
        for (int i = 0; i < 30 && sql(c, "SELECT text FROM history WHERE batchId = 3 AND state = 'crossed'").isEmpty(); i++) {
            settle();
        }
        assertEquals(List.of("crossed 2 5"), sql(c, row));
        sql(c, "DELETE FROM history WHERE batchId = 3");
    }

    @Test
    public void aCodeWithASecretStaysOffTheList() throws Exception {
        AppContainer c = container();
        assertFalse(add(c, scan("WIFI:S:home;P:secret;;", "sealed")));
        assertEquals(List.of(), sql(c, "SELECT text FROM history WHERE batchId = 3"));
        assertEquals("The code stays off the list", SnackbarEvents.events.current().message);
    }
}
