package app.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiNetworkSuggestion;
import android.os.Looper;
import android.provider.CalendarContract;
import android.provider.ContactsContract;
import android.provider.Settings;

import com.verdettoqr.scanner.R;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import unnamed.CalendarEventData;
import unnamed.ContentAnalyzer;
import unnamed.ContentSetter;
import unnamed.Credential;
import unnamed.Helpers;
import unnamed.ICalendarParser;
import unnamed.ImageFileCamera;
import unnamed.Outcome2;
import unnamed.ResultActionHandler;
import unnamed.ResultSettings;
import unnamed.UiNode;

/**
 * The result sheet and its actions from the start: a code the camera reads shows its
 * result with its actions; the kind's own action (open link, join Wi-Fi, add contact), copy and
 * share run; an action no app takes copies the text instead; the sheet's item menu (MenuItemBuilder).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ResultSheetJobsTest {

    @After
    public void noImage() {
        ImageFileCamera.setImage(null);
        ImageFileCamera.INSTANCE.stop();
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    private static HostActivity activity;

    /** Scans the code with the camera and waits for the sheet's action labelled so. */
    private static UiNode scanAndFind(String text, int label) throws Exception {
        ImageFileCamera.setImage(ScanImageTest.png("QR code", text, 4, 4, 0));
        activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        UiNode found = null;
        for (int i = 0; i < 50 && found == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); // the camera's reads are paced by the clock
            Thread.sleep(100);
            found = find(label);
        }
        assertNotNull("the sheet shows " + app().getString(label), found);
        return found;
    }

    private static UiNode find(int label) {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return UiNode.findByText(ContentSetter.compositionOf(activity).getRootNodes(), app().getString(label), true);
    }

    private static Intent started() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void aScannedLinkShowsItsResultAndOpensTheLink() throws Exception {
        String url = "https://example.org/result?id=7";
        UiNode open = scanAndFind(url, R.string.resultsheet_open_link);
        assertNotNull("the text", UiNode.findByText(ContentSetter.compositionOf(activity).getRootNodes(), url, false));
        assertNotNull(find(R.string.createeditor_copy));
        assertNotNull(find(R.string.resultsheet_more_actions));
        assertNotNull(find(R.string.resultsheet_search_web));
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        assertTrue(open.performClick());
        Intent intent = started();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
        // Search the web looks up the link itself.
        assertTrue(find(R.string.resultsheet_search_web).performClick());
        Intent search = started();
        assertEquals(Intent.ACTION_WEB_SEARCH, search.getAction());
        assertEquals(url, search.getStringExtra(android.app.SearchManager.QUERY));
    }

    @Test
    public void aWifiCodeConnectsToItsNetwork() throws Exception {
        UiNode connect = scanAndFind("WIFI:S:Home Net;T:WPA;P:secret99;;", R.string.resultsheet_connect);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        assertTrue(connect.performClick());
        Intent intent = started();
        assertEquals(Settings.ACTION_WIFI_ADD_NETWORKS, intent.getAction());
        ArrayList<WifiNetworkSuggestion> networks = intent.getParcelableArrayListExtra(Settings.EXTRA_WIFI_NETWORK_LIST);
        assertEquals("\"Home Net\"", networks.get(0).getWifiConfiguration().SSID);
    }

    @Test
    public void aContactCodeAddsTheContact() throws Exception {
        UiNode add = scanAndFind("BEGIN:VCARD\nVERSION:3.0\nFN:Ada Lovelace\nTEL:+44 20 7946 0000\nEMAIL:ada@example.org\nEND:VCARD", R.string.resultsheet_add_contact);
        assertNotNull("the phone field", UiNode.findByText(ContentSetter.compositionOf(activity).getRootNodes(),
                app().getString(R.string.resultsheet_row_label, app().getString(R.string.contentparser_phone)) + " +44 20 7946 0000", true));
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        assertTrue(add.performClick());
        Intent intent = started();
        assertEquals(Intent.ACTION_INSERT, intent.getAction());
        assertEquals("Ada Lovelace", intent.getStringExtra(ContactsContract.Intents.Insert.NAME));
        assertEquals("+44 20 7946 0000", intent.getStringExtra(ContactsContract.Intents.Insert.PHONE));
        assertEquals("ada@example.org", intent.getStringExtra(ContactsContract.Intents.Insert.EMAIL));
    }

    @Test
    public void aCalendarCodeShowsItsEventAndAddsItToTheCalendar() throws Exception {
        UiNode add = scanAndFind("BEGIN:VCALENDAR\nVERSION:2.0\nBEGIN:VEVENT\nSUMMARY:Team lunch\nDTSTART:20270105T120000Z\n"
                + "DTEND:20270105T133000Z\nLOCATION:Cafe Nord\\, Quay 4\nEND:VEVENT\nEND:VCALENDAR", R.string.resultsheet_add_event);
        assertNotNull("the event's place", UiNode.findByText(ContentSetter.compositionOf(activity).getRootNodes(), "Cafe Nord, Quay 4", false));
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        assertTrue(add.performClick());
        Intent intent = started();
        assertEquals(Intent.ACTION_INSERT, intent.getAction());
        assertEquals(CalendarContract.Events.CONTENT_URI, intent.getData());
        assertEquals("Team lunch", intent.getStringExtra(CalendarContract.Events.TITLE));
        assertEquals("Cafe Nord, Quay 4", intent.getStringExtra(CalendarContract.Events.EVENT_LOCATION));
        assertEquals(1799150400000L, intent.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0));
        assertEquals(1799155800000L, intent.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0));
        assertEquals("UTC", intent.getStringExtra(CalendarContract.Events.EVENT_TIMEZONE));
    }

    /** The calendar parser's rules: a zone of the code's own VTIMEZONE, an end from DURATION, all-day dates, no SUMMARY no event. */
    @Test
    public void calendarRules() {
        CalendarEventData event = ICalendarParser.parseCalendarEvent("BEGIN:VCALENDAR\nBEGIN:VTIMEZONE\nTZID:Office time\n"
                + "BEGIN:STANDARD\nDTSTART:19701025T030000\nTZOFFSETTO:+0100\nRRULE:FREQ=YEARLY;BYMONTH=10;BYDAY=-1SU\nEND:STANDARD\n"
                + "BEGIN:DAYLIGHT\nDTSTART:19700329T020000\nTZOFFSETTO:+0200\nRRULE:FREQ=YEARLY;BYMONTH=3;BYDAY=-1SU\nEND:DAYLIGHT\n"
                + "END:VTIMEZONE\nBEGIN:VEVENT\nSUMMARY:Summer\n  review\nDTSTART;TZID=Office time:20270705T090000\nDURATION:PT1H30M\n"
                + "END:VEVENT\nEND:VCALENDAR");
        assertEquals("Summer review", event.summary);
        assertEquals(Long.valueOf(1814770800000L), event.startMillis);
        assertEquals(Long.valueOf(1814776200000L), event.endMillis);
        assertEquals(null, event.zoneId);
        CalendarEventData day = ICalendarParser.parseCalendarEvent("BEGIN:VEVENT\nSUMMARY:Fair\nDTSTART;VALUE=DATE:20270301\nEND:VEVENT");
        assertTrue(day.allDay);
        // VALUE=DATE-TIME is a timed event: not all-day, its zone kept.
        CalendarEventData timed = ICalendarParser.parseCalendarEvent("BEGIN:VEVENT\nSUMMARY:Talk\nDTSTART;VALUE=DATE-TIME:20270301T100000Z\nEND:VEVENT");
        assertEquals(false, timed.allDay);
        assertEquals("UTC", timed.zoneId);
        assertEquals(unnamed.QrContentType.TEXT, ContentAnalyzer.INSTANCE.analyze("BEGIN:VEVENT\nDTSTART:20270301\nEND:VEVENT", "QR code").type);
    }

    @Test
    public void copyPutsTheTextInTheClipboardAndSaysSo() throws Exception {
        String text = "Meet at the north gate at 10";
        UiNode copy = scanAndFind(text, R.string.createeditor_copy);
        // The sheet's panel (ResultSheetContent) says what was checked on the phone; its card copies.
        assertNotNull(find(R.string.resultsheet_what_these_checks_mean));
        assertNotNull(find(R.string.resultsheet_checks_offline_lead));
        assertNotNull(find(R.string.resultsheet_offline_check_digits));
        assertNotNull(find(R.string.resultsheet_close_check_not_proof));
        assertTrue(copy.performClick());
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertNotNull("the sheet says it is copied", find(R.string.createeditor_copied));
        // The panel's trailing card closes the sheet.
        assertTrue(find(R.string.createlook_done).performClick());
        assertNull("the sheet closed", find(R.string.createeditor_copy));
    }

    /** The sheet's item menu (the first commit's MenuItemBuilder): share, make a copy and report for a scan; each closes the menu. */
    @Test
    public void theMenuSharesTheTextAndMakesACopy() throws Exception {
        String url = "https://example.org/shared";
        UiNode more = scanAndFind(url, R.string.resultsheet_more_actions);
        assertNull("closed", find(R.string.createeditor_share));
        assertTrue(more.performClick());
        assertNotNull(find(R.string.resultsheet_make_a_copy));
        assertNotNull(find(R.string.resultsheet_report));
        // A scan is no kept entry: nothing to delete, pin or add to cards.
        assertNull(find(R.string.history_delete));
        assertNull(find(R.string.history_add_to_home_screen));
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        assertTrue(find(R.string.createeditor_share).performClick());
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(url, send.getStringExtra(Intent.EXTRA_TEXT));
        assertNull("the menu closed", find(R.string.createeditor_share));
        assertTrue(find(R.string.resultsheet_more_actions).performClick());
        assertTrue(find(R.string.resultsheet_make_a_copy).performClick());
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(url, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertNull("the menu closed", find(R.string.resultsheet_make_a_copy));
    }

    private static Outcome2 act(String raw) {
        Credential parsed = ContentAnalyzer.INSTANCE.analyze(raw, "QR code");
        return (Outcome2) new ResultActionHandler(app(), parsed, raw, false, ResultSettings.DEFAULT, false,
                Helpers.createMutableState(null), Helpers.createMutableState(Boolean.FALSE)).get2();
    }

    /** The primary action's rules: SMS, place and e-mail links (subject and body kept); no app for the action copies the text and says why; plain text is copied. */
    @Test
    public void actionRules() {
        Context context = app();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        act("SMSTO:+15550100:Hello there");
        Intent sms = started();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:+15550100?body=Hello%20there", sms.getDataString());
        act("geo:48.8566,2.3522");
        assertEquals("geo:48.8566,2.3522", started().getDataString());
        act("mailto:ada@example.org?subject=Hi&body=See%20you");
        assertEquals("mailto:ada@example.org?subject=Hi&body=See%20you", started().getDataString());

        Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Outcome2 outcome = act("tel:+15550100");
        assertEquals(context.getString(R.string.resultsheet_no_app_can_open_this), outcome.note);
        assertEquals("tel:+15550100", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        outcome = act("just words");
        assertEquals(context.getString(R.string.createeditor_copied), outcome.note);
        assertEquals("just words", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
