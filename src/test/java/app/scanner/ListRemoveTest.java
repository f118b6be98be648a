package app.scanner;

import static org.junit.Assert.assertEquals;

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
import unnamed.Callbacks;
import unnamed.FocusMeteringAutoCancel;
import unnamed.SnackbarEvents;
import unnamed.SqlConnection;
import unnamed.SqlStatement;
import unnamed.StateHolder;
import unnamed.m10;

/**
 * Lists: the list menu's delete (ClickAction launches FocusMeteringAutoCancel kind 3) removes the
 * list with its scans and leaves the others; the snackbar's Undo puts the list and its scans back.
 */
@RunWith(RobolectricTestRunner.class)
public class ListRemoveTest {

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 3; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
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

    private static void addRow(AppContainer c, String text, String batchId) throws Exception {
        sql(c, "INSERT INTO history (timeMillis, type, symbology, title, subtitle, text, favorite, batchId, count, sealedSet, source, state, binary)"
                + " VALUES (1700000000000, 'TEXT', 'QR code', '" + text + "', '', '" + text + "', 0, " + batchId + ", 1, 0, 'scan', 'open', 0)");
    }

    @Test
    public void theListIsRemovedWithItsScansAndUndoPutsThemBack() throws Exception {
        settle();
        AppContainer c = ((ScannerApp) RuntimeEnvironment.getApplication()).container;
        sql(c, "INSERT INTO lists (id, name, created, changed) VALUES (7, 'Groceries', 1, 1)");
        addRow(c, "milk 1l", "7");
        addRow(c, "bread", "7");
        addRow(c, "loose scan", "NULL");
        StateHolder deleting = new StateHolder(Boolean.TRUE);
        FocusMeteringAutoCancel delete = new FocusMeteringAutoCancel(c, 7L, new Callbacks(0), deleting, null, (byte) 3);
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> delete.invoke(null, continuation));
        assertEquals(List.of(), sql(c, "SELECT name FROM lists WHERE id = 7"));
        assertEquals(List.of("loose scan"), sql(c, "SELECT text FROM history ORDER BY text"));

        m10.Entry message = SnackbarEvents.events.current();
        assertEquals("Batch deleted", message.message);
        SnackbarEvents.events.perform(message);
        for (int i = 0; i < 30 && sql(c, "SELECT text FROM history").size() < 3; i++) {
            settle();
        }
        assertEquals(List.of("Groceries"), sql(c, "SELECT name FROM lists WHERE id = 7"));
        assertEquals(List.of("bread", "milk 1l"), sql(c, "SELECT text FROM history WHERE batchId = 7 ORDER BY text"));
        assertEquals(Boolean.FALSE, deleting.getValue());
    }
}
