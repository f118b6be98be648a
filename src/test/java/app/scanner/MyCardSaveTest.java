package app.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import com.verdettoqr.scanner.R;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.ContentSetter;
import unnamed.ErrorLog;
import unnamed.Semantics;
import unnamed.SettingsState;
import unnamed.UiComposer;
import unnamed.UiNode;

/**
 * The owner's card: the CARD action opens its editor; a name typed there and the top bar's Save store the card
 * in the settings (WidgetUpdateAction -> WidgetUpdateCoroutine kind 1), and the editor closes.
 */
@RunWith(RobolectricTestRunner.class)
public class MyCardSaveTest {
    private static void settle() throws Exception {
        for (int i = 0; i < 8; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(150);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void savedCardIsInTheSettings() throws Exception {
        int errorsBefore = ErrorLog.INSTANCE.get();
        Intent intent = new Intent("app.scanner.action.CARD");
        intent.setClassName(RuntimeEnvironment.getApplication(), HostActivity.class.getName());
        HostActivity activity = Robolectric.buildActivity(HostActivity.class, intent).setup().get();
        settle();
        UiComposer composition = ContentSetter.compositionOf(activity);
        List<Object> roots = composition.getRootNodes();

        UiNode name = UiNode.findByText(roots, activity.getString(R.string.createeditor_name), true);
        assertNotNull("the card editor's name field", name);
        assertTrue(name.findAncestorWith(Semantics.SET_TEXT).performTextInput("Ada"));
        settle();
        UiNode save = UiNode.findByText(roots, activity.getString(R.string.createeditor_save), true);
        assertNotNull("the top bar's save", save);
        assertTrue(save.findAncestorWith(Semantics.ON_CLICK).performClick());
        settle();

        ScannerApp app = (ScannerApp) RuntimeEnvironment.getApplication();
        SettingsState settings = (SettingsState) ((StateFlow<?>) app.container.appContext.primary).getValue();
        assertEquals("Ada", settings.myCard.name);
        roots = composition.getRootNodes();
        assertNull("the editor closed", UiNode.findByText(roots, activity.getString(R.string.createeditor_name), true));
        assertEquals("no error logged", errorsBefore, ErrorLog.INSTANCE.get());
    }
}
