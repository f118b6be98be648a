package app.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.verdettoqr.scanner.R;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.HistoryCsv;

/**
 * Lists: a list's route → More → Export (CoroutineStateMachine kind 21, ListExportCoroutine kind 1)
 * shares a CSV of the list, one row an entry, with the list's name; the shared content URI (the manifest's
 * FileProvider) reads back.
 */
@RunWith(RobolectricTestRunner.class)
public class ListExportTest {

    /** The list "Groceries" (ListScreenTest.openList, with the rows added) → More → Export: the rows of the shared file. */
    private static List<List<String>> export(String... rows) throws Exception {
        HostActivity activity = ListScreenTest.openList();
        for (String row : rows) {
            ListScreenTest.sql("INSERT INTO history (timeMillis, type, symbology, title, subtitle, text, favorite, batchId, count, sealedSet, source, state, binary)"
                    + " VALUES " + row);
        }
        ListScreenTest.click(activity, activity.getString(R.string.history_more));
        ListScreenTest.click(activity, activity.getString(R.string.history_export));
        Intent chooser = null;
        for (int i = 0; i < 50 && chooser == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            chooser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/csv", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://com.verdettoqr.scanner.files/share/Groceries.csv", uri.toString());
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            return HistoryCsv.parseCsv(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void theListsEntriesAreTheRowsOfTheCsv() throws Exception {
        List<List<String>> rows = export();
        assertEquals(3, rows.size());
        assertEquals("time", rows.get(0).get(0));
        assertEquals("list_name", rows.get(0).get(13));
        List<String> milk = rows.get(1);
        // the time to the second
        assertEquals(1_700_000_000_000L, new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US).parse(milk.get(0)).getTime());
        assertEquals(List.of("TEXT", "QR code", "milk 1l", "", "milk 1l", "0", "7", "1", "", "", "open", "", "Groceries"), milk.subList(1, 14));
        assertEquals("bread", rows.get(2).get(5));
        assertEquals("crossed", rows.get(2).get(11));
    }

    @Test
    public void aWifiPasswordIsLeftOutAndSaidSo() throws Exception {
        List<List<String>> rows = export("(1700000002000, 'WIFI', 'QR code', 'home', '', 'WIFI:S:home;T:WPA;P:secret99;;', 0, 7, 1, 0, 'scan', 'open', 0)");
        assertEquals(List.of("Wi-Fi passwords are left out"), rows.get(0));
        assertEquals("time", rows.get(1).get(0));
        assertFalse(rows.toString().contains("secret99"));
    }
}
