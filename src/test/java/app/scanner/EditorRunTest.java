package app.scanner;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import unnamed.ContentSetter;
import unnamed.UiNode;

/** The create editor through the app: the CARD intent opens "my card"; typing makes the code; the sheet and print open. */
@RunWith(RobolectricTestRunner.class)
public class EditorRunTest {
    private static void idle() {
        for (int i = 0; i < 8; i++) {
            ShadowLooper.idleMainLooper();
            try { Thread.sleep(60); } catch (InterruptedException e) { }
        }
        ShadowLooper.idleMainLooper();
    }

    private static List<Object> roots(ActivityController<HostActivity> c) {
        return ContentSetter.compositionOf(c.get()).getRootNodes();
    }

    @Test
    public void cardEditorMakesTheCode() {
        ActivityController<HostActivity> c = Robolectric.buildActivity(HostActivity.class, new Intent("app.scanner.action.CARD")).setup();
        idle();
        assertNotNull(UiNode.findByText(roots(c), "My card", true));
        assertNotNull(UiNode.findByText(roots(c), "Type to see the code", true));
        assertTrue(UiNode.findByText(roots(c), "Name", true).performTextInput("Ada"));
        idle();
        assertNull(UiNode.findByText(roots(c), "Type to see the code", true));
        assertNotNull(UiNode.findByText(roots(c), "QR code", true));
        UiNode.findByText(roots(c), "QR code", true).performClick();
        idle();
        assertNotNull(UiNode.findByText(roots(c), "Picture", true));
        UiNode.findByText(roots(c), "Print", true).performClick();
        idle();
        assertNotNull(UiNode.findByText(roots(c), "Preview of the page", true));
    }
}
