package app.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Looper;

import com.verdettoqr.scanner.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.ContentSetter;
import unnamed.ErrorLog;
import unnamed.TelemetryEvent;
import unnamed.Tooltips;
import unnamed.Semantics;
import unnamed.ShareHelper;
import unnamed.UiComposer;
import unnamed.UiNode;

/**
 * Sharing the app: the support screen's "Share the app" opens the share route and the chooser with the app's
 * link; the target picked in the chooser reaches ShareChosenReceiver, and leaving the share route counts it once.
 */
@RunWith(RobolectricTestRunner.class)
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

    @Test
    public void shareTheAppFromSupportOpensTheShareRouteAndCountsThePickedTarget() throws Exception {
        int errorsBefore = ErrorLog.INSTANCE.get();
        Tooltips.pendingShare = false;
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        settle();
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
        assertFalse(Tooltips.pendingShare);
        pick(chooser, new ComponentName("org.example.mail", "org.example.mail.Compose"));
        assertTrue("the picked target is recorded", Tooltips.pendingShare);

        int counted = Tooltips.store.count(TelemetryEvent.SHARED);
        activity.onBackPressed();
        settle();
        assertEquals("leaving the share route counts the share once", counted + 1, Tooltips.store.count(TelemetryEvent.SHARED));
        assertFalse(Tooltips.pendingShare);
        assertEquals("no error logged", errorsBefore, ErrorLog.INSTANCE.get());
    }

    @Test
    public void theShareRoutesButtonOpensTheChooserAgainAndLeavingWithoutAPickCountsNothing() throws Exception {
        Tooltips.pendingShare = false;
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
        int counted = Tooltips.store.count(TelemetryEvent.SHARED);
        activity.onBackPressed();
        settle();
        assertEquals("no target picked, nothing counted", counted, Tooltips.store.count(TelemetryEvent.SHARED));
    }
}
