package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.scanner.data.db.HistoryDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A scan saved to the history database is read back and deleted, and an observed query sees both. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HistoryDatabaseTest {

    private static List<String> texts(Object connection) {
        List<String> texts = new ArrayList<>();
        SqlStatement statement = ((SqlConnection) connection).prepare("SELECT text FROM history ORDER BY id");
        try {
            while (statement.step()) {
                texts.add(statement.getText(0));
            }
        } finally {
            statement.close();
        }
        return texts;
    }

    /** Runs block on a connection off the main thread (Room refuses the main thread), as the DAOs do. */
    private static Object run(Dispatcher db, boolean readOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> db.performSuspending(readOnly, inTransaction, block, continuation));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void savedScanIsReadBackDeletedAndObserved() throws Exception {
        HistoryDatabase db = HistoryDatabase.lock.getHistoryDatabase(RuntimeEnvironment.getApplication());
        HistoryDao dao = db.history();
        LinkedBlockingQueue<List<String>> seen = new LinkedBlockingQueue<>();
        Flow observed = Flows.q(dao.db, new String[]{"history"}, HistoryDatabaseTest::texts);
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> observed.collect((value, c) -> {
                    seen.add((List<String>) value);
                    return kotlin.Unit.INSTANCE;
                }, continuation));
        assertEquals(Collections.emptyList(), seen.poll(10, TimeUnit.SECONDS));

        HistoryRow row = new HistoryRow(0, 1_700_000_000_000L, "TEXT", "QR_CODE", "Hello", "", "hello world", false, null, 1,
                null, null, null, 0, null, "camera", null, null, null, "new", null, false, null, false, null);
        long id = (Long) run(dao.db, false, true, connection -> dao.inserter.insertAndReturnId((SqlConnection) connection, row));
        assertTrue(id > 0);
        assertEquals(Collections.singletonList("hello world"), run(dao.db, true, false, HistoryDatabaseTest::texts));
        assertEquals(Collections.singletonList("hello world"), seen.poll(10, TimeUnit.SECONDS));

        run(dao.db, false, true, connection -> {
            SqlStatement statement = ((SqlConnection) connection).prepare("DELETE FROM history WHERE id = ?");
            try {
                statement.bindLong(1, id);
                statement.step();
            } finally {
                statement.close();
            }
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(Collections.emptyList(), run(dao.db, true, false, HistoryDatabaseTest::texts));
        assertEquals(Collections.emptyList(), seen.poll(10, TimeUnit.SECONDS));
        job.cancel(null);
    }
}
