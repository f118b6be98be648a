package app.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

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
import unnamed.ListRenameSnackbar;
import unnamed.SnackbarEvents;
import unnamed.SqlConnection;
import unnamed.SqlStatement;

/** Lists: naming and renaming a list (ListRenameSnackbar) stores the name and says so. */
@RunWith(RobolectricTestRunner.class)
public class ListRenameTest {

    private static AppContainer container() throws InterruptedException {
        for (int i = 0; i < 3; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        return ((ScannerApp) RuntimeEnvironment.getApplication()).container;
    }

    /** Runs the statement off the main thread and answers the first column of its rows. */
    private static List<String> sql(AppContainer c, String query) throws Exception {
        return Executors.newSingleThreadExecutor().submit(() -> {
            List<String> texts = new ArrayList<>();
            c.statsRepository.dao.db.perform(false, true, connection -> {
                SqlStatement statement = ((SqlConnection) connection).prepare(query);
                try {
                    while (statement.step()) {
                        texts.add(statement.isNull(0) ? null : statement.getText(0));
                    }
                } finally {
                    statement.close();
                }
                return null;
            });
            return texts;
        }).get();
    }

    private static void rename(AppContainer c, boolean renamed, String name, long id) throws InterruptedException {
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) ->
                new ListRenameSnackbar(renamed, name, c, id, null, null).invoke(scope, continuation));
    }

    @Test
    public void listIsNamedThenRenamed() throws Exception {
        AppContainer c = container();
        sql(c, "INSERT INTO lists (id, name, created, changed) VALUES (7, NULL, 1, 1)");
        rename(c, false, "Groceries", 7L);
        assertEquals(List.of("Groceries"), sql(c, "SELECT name FROM lists WHERE id = 7"));
        assertEquals("Named Groceries", SnackbarEvents.events.current().message);

        rename(c, true, "Hardware", 7L);
        assertEquals(List.of("Hardware"), sql(c, "SELECT name FROM lists WHERE id = 7"));
        assertEquals("Renamed to Hardware", SnackbarEvents.events.current().message);
    }

    @Test
    public void renamingAListThatIsGoneSaysNothing() throws Exception {
        AppContainer c = container();
        Object before = SnackbarEvents.events.current();
        rename(c, true, "Nowhere", 99L);
        assertEquals(List.of(), sql(c, "SELECT name FROM lists WHERE id = 99"));
        assertSame(before, SnackbarEvents.events.current());
    }
}
