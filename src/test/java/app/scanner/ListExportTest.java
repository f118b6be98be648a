package app.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.CoroutineStateMachine;
import unnamed.HistoryCsv;
import unnamed.HistoryItem;
import unnamed.QrContentType;
import unnamed.SymbolShape;

/** Issue 11, lists: the list menu's Export (CoroutineStateMachine kind 21, ListExportCoroutine kind 1) shares a CSV of the list, one row an entry, with the list's name. */
@RunWith(RobolectricTestRunner.class)
public class ListExportTest {

    private static HistoryItem entry(long id, QrContentType type, String text, String note, String state) {
        return new HistoryItem(id, 1_700_000_000_000L + id, type, "QR code", text, "", text, false, 5L, 2, null, null,
                false, null, null, "scan", null, null, note, state, null, null, false, new SymbolShape(), true, "uid-" + id);
    }

    private static List<List<String>> export(List<HistoryItem> items) throws Exception {
        for (int i = 0; i < 3; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        Context context = RuntimeEnvironment.getApplication();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new CoroutineStateMachine(context, items, "Groceries", null, (byte) 21));
        Intent chooser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/csv", send.getType());
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith("/Groceries.csv"));
        File file = new File(new File(context.getCacheDir(), "share"), "Groceries.csv");
        return HistoryCsv.parseCsv(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void theListsEntriesAreTheRowsOfTheCsv() throws Exception {
        List<List<String>> rows = export(List.of(entry(1, QrContentType.TEXT, "milk 1l", "two", "open"),
                entry(2, QrContentType.TEXT, "bread", null, "crossed")));
        assertEquals(3, rows.size());
        assertEquals("time", rows.get(0).get(0));
        assertEquals("list_name", rows.get(0).get(13));
        List<String> milk = rows.get(1);
        // the time to the second
        assertEquals(1_700_000_000_000L, new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US).parse(milk.get(0)).getTime());
        assertEquals(List.of("TEXT", "QR code", "milk 1l", "", "milk 1l", "0", "5", "2", "", "", "open", "two", "Groceries", "", "uid-1"),
                milk.subList(1, 16));
        assertEquals("bread", rows.get(2).get(5));
        assertEquals("crossed", rows.get(2).get(11));
    }

    @Test
    public void aWifiPasswordIsLeftOutAndSaidSo() throws Exception {
        List<List<String>> rows = export(List.of(entry(3, QrContentType.WIFI, "WIFI:S:home;T:WPA;P:secret99;;", null, "open")));
        assertEquals(List.of("Wi-Fi passwords are left out"), rows.get(0));
        assertEquals("time", rows.get(1).get(0));
        assertFalse(String.join(",", rows.get(2)).contains("secret99"));
    }
}
