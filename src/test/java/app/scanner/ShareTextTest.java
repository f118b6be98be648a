package app.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.PersistableBundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.scanner.ui.lists.ShareTargetActivity;
import unnamed.AppContainer;
import unnamed.ContentSetter;
import unnamed.ReadResult;
import unnamed.UiNode;

/** Text shared into the app (ShareTargetActivity) is handed on through AppContainer.lookupState to the scan screen, which shows it. */
@RunWith(RobolectricTestRunner.class)
public class ShareTextTest {
    private static void settle() throws InterruptedException {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(100);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void sharedTextReachesTheScanScreen() throws Exception {
        String text = "https://example.org/shared?from=notes";
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        send.setClassName(RuntimeEnvironment.getApplication(), ShareTargetActivity.class.getName());
        ShareTargetActivity share = Robolectric.buildActivity(ShareTargetActivity.class, send).setup().get();
        Intent started = null;
        for (int i = 0; i < 50 && started == null; i++) {
            settle();
            started = Shadows.shadowOf(share).getNextStartedActivity();
        }
        assertNotNull("the scanner is started", started);
        assertEquals(HostActivity.class.getName(), started.getComponent().getClassName());
        HostActivity activity = Robolectric.buildActivity(HostActivity.class, started).setup().get();
        UiNode shown = null;
        for (int i = 0; i < 50 && shown == null; i++) {
            settle();
            shown = UiNode.findByText(ContentSetter.compositionOf(activity).getRootNodes(), text, false);
        }
        assertNotNull("the shared text is shown on the scan screen", shown);
        AppContainer container = ((ScannerApp) RuntimeEnvironment.getApplication()).container;
        assertNull("taken once", container.lookupState.getValue());
    }

    private static AppContainer container() {
        return ((ScannerApp) RuntimeEnvironment.getApplication()).container;
    }

    /** The clipboard check (CHECK_CLIPBOARD) once the window has focus: the scanner it started, if any. */
    private static Intent checkClipboard(ClipData clip) throws Exception {
        ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(clip);
        Intent check = new Intent("app.scanner.action.CHECK_CLIPBOARD");
        check.setClassName(RuntimeEnvironment.getApplication(), "app.scanner.ui.lists.CheckLinkDoor");
        org.robolectric.android.controller.ActivityController<ShareTargetActivity> controller =
                Robolectric.buildActivity(ShareTargetActivity.class, check).setup();
        controller.windowFocusChanged(true);
        Intent started = null;
        for (int i = 0; i < 30 && started == null; i++) {
            settle();
            started = Shadows.shadowOf(controller.get()).getNextStartedActivity();
        }
        return started;
    }

    @Test
    public void whatTheShareTargetHandsOn() throws Exception {
        // A share of another type is not taken: the activity finishes and nothing is handed on.
        Intent image = new Intent(Intent.ACTION_SEND).setType("image/png");
        image.setClassName(RuntimeEnvironment.getApplication(), ShareTargetActivity.class.getName());
        ShareTargetActivity other = Robolectric.buildActivity(ShareTargetActivity.class, image).setup().get();
        settle();
        assertTrue(other.isFinishing());
        assertNull(Shadows.shadowOf(other).getNextStartedActivity());
        assertNull(container().lookupState.getValue());

        // The clipboard check hands on the first web link in the copied text.
        Intent started = checkClipboard(ClipData.newPlainText("note", "see https://example.org/menu today"));
        assertNotNull(started);
        assertEquals("app.scanner.action.SCAN", started.getAction());
        assertEquals(new ReadResult("From another app", "https://example.org/menu"), container().lookupState.getValue());
        container().lookupState.setValue(null);

        // A clip its source marked sensitive is not read: the scanner opens with nothing handed on.
        ClipData secret = ClipData.newPlainText("password", "https://example.org/reset?token=1");
        PersistableBundle extras = new PersistableBundle();
        extras.putBoolean("android.content.extra.IS_SENSITIVE", true);
        secret.getDescription().setExtras(extras);
        started = checkClipboard(secret);
        assertNotNull(started);
        assertNull(container().lookupState.getValue());
    }
}
