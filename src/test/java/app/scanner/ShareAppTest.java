package app.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Looper;
import android.os.SystemClock;

import com.verdettoqr.scanner.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

import unnamed.ActionSink;
import unnamed.ContentSetter;
import unnamed.ErrorLog;
import unnamed.MomentPresenter;
import unnamed.Semantics;
import unnamed.SettingsState;
import unnamed.ShareHelper;
import unnamed.StatsFlow;
import unnamed.UiComposer;
import unnamed.UiNode;

/**
 * Sharing the app: the support screen's "Share the app" opens the share route and the chooser with the app's
 * link; the target picked in the chooser reaches ShareChosenReceiver, and leaving the share route counts it once
 * and shows its thank-you note (MomentPresenter's rules: after three days of use, a week between notes).
 */
@RunWith(RobolectricTestRunner.class)
// The day counter's clock (System.currentTimeMillis in CameraGraphStartCoroutine) becomes Robolectric's SystemClock.
@Config(instrumentedPackages = "unnamed.CameraGraphStartCoroutine")
public class ShareAppTest {
    private static void settle() throws Exception {
        for (int i = 0; i < 8; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(150);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static UiNode find(HostActivity activity, String text) {
        List<Object> roots = ContentSetter.compositionOf(activity).getRootNodes();
        return UiNode.findByText(roots, text, true);
    }

    /** The thank-you note of a share: its text begins with the moment's line. */
    private static UiNode note(HostActivity activity) {
        return UiNode.findByText(ContentSetter.compositionOf(activity).getRootNodes(), activity.getString(R.string.moment_shared) + "\n", false);
    }

    private static void tap(HostActivity activity, String text) throws Exception {
        UiNode node = find(activity, text);
        assertNotNull(text, node);
        assertTrue(node.findAncestorWith(Semantics.ON_CLICK).performClick());
        settle();
    }

    /** The chooser's answer: its callback sent with the picked target (or without, as a cancelled pick is not sent). */
    private static void pick(Intent chooser, ComponentName target) throws Exception {
        // Android 15 hands the callback on under its new key.
        IntentSender callback = chooser.getParcelableExtra(android.os.Build.VERSION.SDK_INT >= 35
                ? Intent.EXTRA_CHOOSER_RESULT_INTENT_SENDER : Intent.EXTRA_CHOSEN_COMPONENT_INTENT_SENDER);
        assertNotNull("the chooser reports the picked target", callback);
        Intent fillIn = new Intent();
        if (target != null) {
            fillIn.putExtra(Intent.EXTRA_CHOSEN_COMPONENT, target);
        }
        callback.sendIntent(RuntimeEnvironment.getApplication(), 0, fillIn, null, null);
        settle();
    }

    private static ActionSink store() {
        return ((ScannerApp) RuntimeEnvironment.getApplication()).container.appContext;
    }

    private static SettingsState settings() {
        return (SettingsState) ((StatsFlow) store().primary).state.getValue();
    }

    @Test
    public void shareTheAppFromSupportOpensTheShareRouteAndCountsThePickedTarget() throws Exception {
        int errorsBefore = ErrorLog.INSTANCE.get();
        MomentPresenter.shareChosen = false;
        // The app started on three days, no note shown yet.
        ActivityController<HostActivity> started = null;
        for (int day = 0; day < 3; day++) {
            if (started != null) {
                started.pause().stop().destroy();
            }
            SystemClock.setCurrentTimeMillis(1_750_000_000_000L + day * 86_400_000L);
            started = Robolectric.buildActivity(HostActivity.class).setup();
            settle();
        }
        assertEquals("three days of use counted", 3, settings().useDays);
        shareAndCount(started.get(), errorsBefore);
    }

    private void shareAndCount(HostActivity activity, int errorsBefore) throws Exception {
        tap(activity, activity.getString(R.string.settings_support_development));
        while (Shadows.shadowOf(activity).getNextStartedActivity() != null) {
        }
        tap(activity, activity.getString(R.string.support_share_the_app));
        assertNotNull("the share route is shown", find(activity, "share"));
        assertNotNull("with the app's link", find(activity, ShareHelper.appLink(activity)));
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull("the chooser opened", chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(ShareHelper.appLink(activity), send.getStringExtra(Intent.EXTRA_TEXT));

        // A callback without a picked target records nothing; a picked target is recorded.
        pick(chooser, null);
        assertFalse(MomentPresenter.shareChosen);
        pick(chooser, new ComponentName("org.example.mail", "org.example.mail.Compose"));
        assertTrue("the picked target is recorded", MomentPresenter.shareChosen);

        int shown = settings().thankYouShownCount;
        activity.onBackPressed();
        settle();
        assertEquals("leaving the share route counts the share once", shown + 1, settings().thankYouShownCount);
        assertFalse(MomentPresenter.shareChosen);

        // The share's thank-you note: after a share it asks for support, and it is recorded.
        UiNode note = note(activity);
        assertNotNull("the note follows the share", note);
        assertEquals("SUPPORT", settings().thankYouLastAsk);
        assertEquals("SHARED", settings().thankYouLastClass);
        assertTrue(settings().thankYouLastShownAt > 0L);
        UiNode support = note.parent.findByText(activity.getString(R.string.moment_support), true);
        assertNotNull("the note asks for support", support);
        assertTrue(support.findAncestorWith(Semantics.ON_CLICK).performClick());
        settle();
        assertNull("the note is gone", note(activity));
        assertNotNull("its action opens the support screen", find(activity, activity.getString(R.string.support_share_the_app)));

        // A second share within the week is counted without a note.
        tap(activity, activity.getString(R.string.support_share_the_app));
        Intent again = null;
        for (Intent next; (next = Shadows.shadowOf(activity).getNextStartedActivity()) != null; ) {
            again = next;
        }
        pick(again, new ComponentName("org.example.mail", "org.example.mail.Compose"));
        activity.onBackPressed();
        settle();
        assertFalse(MomentPresenter.shareChosen);
        assertNull("no second note within a week", note(activity));
        assertEquals(shown + 1, settings().thankYouShownCount);
        assertEquals("no error logged", errorsBefore, ErrorLog.INSTANCE.get());
    }

    @Test
    public void theShareRoutesButtonOpensTheChooserAgainAndLeavingWithoutAPickCountsNothing() throws Exception {
        MomentPresenter.shareChosen = false;
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        settle();
        tap(activity, activity.getString(R.string.settings_support_development));
        tap(activity, activity.getString(R.string.support_share_the_app));
        while (Shadows.shadowOf(activity).getNextStartedActivity() != null) {
        }
        tap(activity, activity.getString(R.string.createeditor_share));
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull("the button opens the chooser again", chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertFalse("no target picked, nothing recorded", MomentPresenter.shareChosen);
        int shown = settings().thankYouShownCount;
        activity.onBackPressed();
        settle();
        assertNull(note(activity));
        assertEquals("nothing counted", shown, settings().thankYouShownCount);
    }
}
