package app.scanner;

import static org.junit.Assert.assertEquals;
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

import unnamed.ContentSetter;
import unnamed.ErrorLog;
import unnamed.Semantics;
import unnamed.UiComposer;
import unnamed.UiNode;

/** The create hub (the CREATE action's route) lists the kinds of code; tapping one opens its editor. */
@RunWith(RobolectricTestRunner.class)
public class CreateHubTest {
    private static void settle() throws Exception {
        for (int i = 0; i < 8; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(150);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void hubListsTheKindsAndTappingOneOpensItsEditor() throws Exception {
        int errorsBefore = ErrorLog.INSTANCE.get();
        Intent intent = new Intent("app.scanner.action.CREATE");
        intent.setClassName(RuntimeEnvironment.getApplication(), HostActivity.class.getName());
        HostActivity activity = Robolectric.buildActivity(HostActivity.class, intent).setup().get();
        settle();
        UiComposer composition = ContentSetter.compositionOf(activity);
        List<Object> roots = composition.getRootNodes();
        int[] kinds = {R.string.contentparser_website, R.string.createeditor_text, R.string.createeditor_wi_fi, R.string.createeditor_contact,
                R.string.contentparser_email, R.string.contentparser_sms, R.string.contentparser_phone, R.string.onlinechecks_location,
                R.string.create_calendar, R.string.createeditor_barcode};
        for (int kind : kinds) {
            assertNotNull(activity.getString(kind), UiNode.findByText(roots, activity.getString(kind), true));
        }
        assertNotNull("the card row", UiNode.findByText(roots, activity.getString(R.string.create_your_contact_details_as_a), true));

        UiNode website = UiNode.findByText(roots, activity.getString(R.string.contentparser_website), true);
        assertTrue(website.findAncestorWith(Semantics.ON_CLICK).performClick());
        settle();
        roots = composition.getRootNodes();
        assertNotNull("the website editor", UiNode.findByText(roots, "Web address", true));
        assertNull("the hub closed", UiNode.findByText(roots, activity.getString(R.string.create_new_code), true));
        assertEquals("no error logged", errorsBefore, ErrorLog.INSTANCE.get());
    }

    @Test
    public void tappingTheCardRowOpensTheCardEditor() throws Exception {
        Intent intent = new Intent("app.scanner.action.CREATE");
        intent.setClassName(RuntimeEnvironment.getApplication(), HostActivity.class.getName());
        HostActivity activity = Robolectric.buildActivity(HostActivity.class, intent).setup().get();
        settle();
        UiComposer composition = ContentSetter.compositionOf(activity);
        assertNull(UiNode.findByText(composition.getRootNodes(), activity.getString(R.string.createeditor_name), true));
        UiNode card = UiNode.findByText(composition.getRootNodes(), activity.getString(R.string.create_your_contact_details_as_a), true);
        assertTrue(card.findAncestorWith(Semantics.ON_CLICK).performClick());
        settle();
        assertNotNull("the card editor", UiNode.findByText(composition.getRootNodes(), activity.getString(R.string.createeditor_name), true));
    }
}
