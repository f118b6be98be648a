package app.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import com.verdettoqr.scanner.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import unnamed.ContentSetter;
import unnamed.ErrorLog;
import unnamed.Semantics;
import unnamed.UiComposer;
import unnamed.UiNode;

/** The support screen's "On the web" (ActionLaunchTask kind 4) opens the support page in a browser. */
@RunWith(RobolectricTestRunner.class)
public class SupportWebTest {
    private static void settle() throws Exception {
        for (int i = 0; i < 8; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(150);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void webButtonOpensTheSupportPage() throws Exception {
        int errorsBefore = ErrorLog.INSTANCE.get();
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        settle();
        UiComposer composition = ContentSetter.compositionOf(activity);
        List<Object> roots = composition.getRootNodes();
        UiNode support = UiNode.findByText(roots, activity.getString(R.string.settings_support_development), true);
        assertNotNull(support);
        assertTrue(support.findAncestorWith(Semantics.ON_CLICK).performClick());
        settle();
        roots = composition.getRootNodes();
        UiNode web = UiNode.findByText(roots, activity.getString(R.string.support_on_the_web), true);
        assertNotNull("the web button", web);
        while (Shadows.shadowOf(activity).getNextStartedActivity() != null) {
        }
        assertTrue(web.findAncestorWith(Semantics.ON_CLICK).performClick());
        settle();
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull("a page was opened", started);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertTrue(started.getDataString().startsWith("https://"));
        assertEquals("no error logged", errorsBefore, ErrorLog.INSTANCE.get());
    }
}
