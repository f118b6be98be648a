package app.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import com.verdettoqr.scanner.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.AppContainer;
import unnamed.ContentSetter;
import unnamed.ErrorLog;
import unnamed.PerfMonitor;
import unnamed.Semantics;
import unnamed.UiComposer;
import unnamed.UiNode;

/**
 * The program starts: Robolectric creates ScannerApp (the manifest's application), then HostActivity
 * is created, started and resumed; its first screen is the scan screen with the app's bottom bar.
 * Each launch intent lands on its route (shown by the nav host) and its app state.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** Lets the start-up work run: the main looper and the background threads. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static HostActivity start(Intent intent) throws InterruptedException {
        HostActivity activity = (intent == null ? Robolectric.buildActivity(HostActivity.class)
                : Robolectric.buildActivity(HostActivity.class, intent)).setup().get();
        settle();
        return activity;
    }

    private static Intent intent(String action) {
        Intent intent = new Intent(action);
        intent.setClassName(RuntimeEnvironment.getApplication(), HostActivity.class.getName());
        return intent;
    }

    private static List<Object> roots(HostActivity activity) {
        UiComposer composition = ContentSetter.compositionOf(activity);
        assertNotNull("HostActivity set its Compose content", composition);
        return composition.getRootNodes();
    }

    /** The node of the screen the nav host shows (its route is its content description), or null. */
    private static UiNode screen(HostActivity activity, String route) {
        return UiNode.findByText(roots(activity), route, true);
    }

    private static AppContainer container() {
        return ((ScannerApp) RuntimeEnvironment.getApplication()).container;
    }

    @Test
    public void launcherOpensOnScanScreen() throws Exception {
        int errorsBefore = ErrorLog.INSTANCE.get();
        HostActivity activity = start(null);

        assertNotNull("the app container is built", container());
        List<Object> roots = roots(activity);
        // The scan screen: the camera box and its controls.
        assertNotNull("scan screen", UiNode.findByText(roots, "scanCamera", true));
        // Scan a photo: the scan controls' round control, its icon described by the label.
        String photo = activity.getString(R.string.scan_scan_a_photo);
        assertNotNull("scan a photo", UiNode.findByText(roots, photo, true));
        UiNode scanPhoto = null;
        for (Object root : roots) {
            for (UiNode n : ((UiNode) root).descendants()) {
                if (scanPhoto == null && n.getTexts().contains(photo) && n.findAncestorWith(Semantics.ON_CLICK) != null) {
                    scanPhoto = n;
                }
            }
        }
        assertNotNull("scan a photo is clickable", scanPhoto);

        // The bottom bar with its three tabs, the scan tab selected.
        UiNode bar = UiNode.findByText(roots, "bottomNavigation", true);
        assertNotNull("bottom navigation", bar);
        assertEquals(3, bar.getChildren().size());
        UiNode scanTab = bar.findByText(activity.getString(R.string.approot_scan), true).findAncestorWith(Semantics.SELECTED);
        assertEquals(Boolean.TRUE, scanTab.getSemantics().get(Semantics.SELECTED));
        // Each tab shows its icon above its label, and reads as its label alone.
        assertEquals(2, scanTab.getChildren().size());
        assertEquals(activity.getString(R.string.approot_scan), scanTab.getText());
        assertNotNull(bar.findByText(activity.getString(R.string.approot_history), true));
        assertNotNull(bar.findByText(activity.getString(R.string.approot_create), true));

        assertEquals("no error logged during the start", errorsBefore, ErrorLog.INSTANCE.get());
    }

    @Test
    public void tabsAndBackNavigate() throws Exception {
        HostActivity activity = start(null);
        assertTrue(UiNode.findByText(roots(activity), activity.getString(R.string.approot_history), true).performClick());
        settle();
        assertNotNull("history screen", screen(activity, "history"));
        assertNull(screen(activity, "scanCamera"));
        UiNode bar = UiNode.findByText(roots(activity), "bottomNavigation", true);
        assertEquals("the scaffold's bar now selects history", Boolean.TRUE,
                bar.findByText(activity.getString(R.string.approot_history), true).findAncestorWith(Semantics.SELECTED).getSemantics().get(Semantics.SELECTED));
        assertEquals("the route is the monitor's phase", "history", PerfMonitor.phase);
        activity.onBackPressed();
        settle();
        assertNotNull("back returns to the scan screen", screen(activity, "scanCamera"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void historyActionOpensHistory() throws Exception {
        HostActivity activity = start(intent("app.scanner.action.HISTORY"));
        assertNotNull(screen(activity, "history"));
        assertNull("the route is shown once, then cleared", container().errorState.getValue());
        activity.onBackPressed();
        settle();
        assertNotNull("back returns to the scan screen", screen(activity, "scanCamera"));
    }

    @Test
    public void recreationKeepsTheRouteAndDoesNotRouteAgain() throws Exception {
        org.robolectric.android.controller.ActivityController<HostActivity> controller =
                Robolectric.buildActivity(HostActivity.class, intent("app.scanner.action.CREATE")).setup();
        settle();
        assertNotNull(screen(controller.get(), "create"));
        // The user goes on to history; a recreation (rotation) keeps history and does not route to create again.
        assertTrue(UiNode.findByText(roots(controller.get()), controller.get().getString(R.string.approot_history), true).performClick());
        settle();
        controller.recreate();
        settle();
        HostActivity activity = controller.get();
        assertNotNull("the back stack is restored", screen(activity, "history"));
        activity.onBackPressed();
        settle();
        assertNotNull(screen(activity, "scanCamera"));
    }

    @Test
    public void listsActionOpensHistoryWithListsRequest() throws Exception {
        HostActivity activity = start(intent("app.scanner.action.LISTS"));
        assertNotNull(screen(activity, "history"));
        assertEquals(Boolean.TRUE, container().busyFlag.getValue());
    }

    @Test
    public void openListOpensTheBatch() throws Exception {
        Intent intent = intent(Intent.ACTION_MAIN).putExtra("open_list", 12L).putExtra("added_at", 1234L);
        HostActivity activity = start(intent);
        assertNotNull(screen(activity, "history/batch/12"));
        assertEquals(1234L, container().scanState.getValue());
        assertFalse(intent.hasExtra("open_list"));
    }

    @Test
    public void relaunchFromHistoryDoesNotRouteAgain() throws Exception {
        Intent intent = intent(Intent.ACTION_MAIN).putExtra("open_list", 12L).putExtra("added_at", 1234L)
                .addFlags(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY);
        HostActivity activity = start(intent);
        assertNotNull(screen(activity, "scanCamera"));
        assertNull(screen(activity, "history/batch/12"));
        assertNull(container().scanState.getValue());
    }

    @Test
    public void ownScanActionStaysOnScan() throws Exception {
        HostActivity own = start(intent("app.scanner.action.SCAN"));
        assertNotNull(screen(own, "scanCamera"));
    }

    @Test
    public void sentImageWithoutGrantIsNotKept() throws Exception {
        Intent intent = intent(Intent.ACTION_SEND).setType("image/png")
                .putExtra(Intent.EXTRA_STREAM, android.net.Uri.parse("content://elsewhere/image.png"));
        HostActivity activity = start(intent);
        assertNotNull(screen(activity, "scanCamera"));
        // Not kept: the scan screen tells that the picture can't be opened.
        assertNotNull(screen(activity, activity.getString(R.string.scan_that_image_could_not_be_opened)));
    }
}
