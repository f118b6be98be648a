package app.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.WindowManager;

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
import unnamed.Semantics;
import unnamed.UiComposer;
import unnamed.UiNode;

/**
 * Issue 12, the card shown full size: while the owner's card shows as a QR code the screen is kept on at full
 * brightness (screenBrightnessEffect); closing it hands both back to the system (CleanupTask kind 10).
 */
@RunWith(RobolectricTestRunner.class)
public class CardShowBrightnessTest {
    private static void settle() throws Exception {
        for (int i = 0; i < 8; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(150);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theShownCardKeepsTheScreenOnAtFullBrightness() throws Exception {
        Intent intent = new Intent("app.scanner.action.CARD");
        intent.setClassName(RuntimeEnvironment.getApplication(), HostActivity.class.getName());
        HostActivity activity = Robolectric.buildActivity(HostActivity.class, intent).setup().get();
        settle();
        UiComposer composition = ContentSetter.compositionOf(activity);
        List<Object> roots = composition.getRootNodes();
        assertTrue(UiNode.findByText(roots, activity.getString(R.string.createeditor_name), true).findAncestorWith(Semantics.SET_TEXT).performTextInput("Ada"));
        settle();
        assertTrue(UiNode.findByText(roots, activity.getString(R.string.createeditor_save), true).findAncestorWith(Semantics.ON_CLICK).performClick());
        settle();
        AppContainer container = ((ScannerApp) RuntimeEnvironment.getApplication()).container;
        container.errorState.update(null, "create/cards/all");
        settle();

        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        assertEquals(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE, attributes.screenBrightness, 0f);
        UiNode show = null;
        for (Object root : composition.getRootNodes()) {
            for (UiNode n : ((UiNode) root).descendants()) {
                if (n.getSemantics().contains(Semantics.ON_CLICK) && activity.getString(R.string.cards_show_card).equals(n.getSemantics().get(Semantics.ON_CLICK_LABEL))) {
                    show = n;
                }
            }
        }
        assertTrue(show.performClick());
        settle();
        assertNotNull(UiNode.findByText(composition.getRootNodes(), activity.getString(R.string.createeditor_share), true));
        attributes = activity.getWindow().getAttributes();
        assertEquals(1.0f, attributes.screenBrightness, 0f);
        assertTrue((attributes.flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);

        assertTrue(UiNode.findByText(composition.getRootNodes(), activity.getString(R.string.history_close), true).findAncestorWith(Semantics.ON_CLICK).performClick());
        settle();
        attributes = activity.getWindow().getAttributes();
        assertEquals(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE, attributes.screenBrightness, 0f);
        assertEquals(0, attributes.flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
