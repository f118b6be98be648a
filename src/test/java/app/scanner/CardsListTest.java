package app.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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
import unnamed.ErrorLog;
import unnamed.Semantics;
import unnamed.SqlConnection;
import unnamed.SqlStatement;
import unnamed.UiComposer;
import unnamed.UiNode;

/**
 * The cards: the owner's card, saved as MyCardSaveTest saves it, and a card of the cards table show in
 * create/cards/all; the owner's card opens as a QR code there, keeping the screen on at full brightness
 * (screenBrightnessEffect), and the dialog closes again, handing both back to the system (CleanupTask kind 10).
 */
@RunWith(RobolectricTestRunner.class)
public class CardsListTest {
    private static void settle() throws Exception {
        for (int i = 0; i < 8; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(150);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The node whose click is labelled label. */
    private static UiNode clickLabelled(List<Object> roots, String label) {
        for (Object root : roots) {
            for (UiNode n : ((UiNode) root).descendants()) {
                if (n.getSemantics().contains(Semantics.ON_CLICK) && label.equals(n.getSemantics().get(Semantics.ON_CLICK_LABEL))) {
                    return n;
                }
            }
        }
        return null;
    }

    /**
     * The create hub's cards section (ComposeLambda7): its add-card row opens the cards scanner, where a typed
     * number is saved; back on the hub the card is listed, and a tap on it opens the cards list, whose add button opens
     * the cards scanner again.
     */
    @Test
    public void theCreateHubsCardsSectionAddsACardAndOpensTheCardsList() throws Exception {
        Intent intent = new Intent("app.scanner.action.CREATE");
        intent.setClassName(RuntimeEnvironment.getApplication(), HostActivity.class.getName());
        HostActivity activity = Robolectric.buildActivity(HostActivity.class, intent).setup().get();
        settle();
        UiComposer composition = ContentSetter.compositionOf(activity);
        UiNode addRow = UiNode.findByText(composition.getRootNodes(), activity.getString(R.string.cards_add_line), true);
        assertTrue(addRow.findAncestorWith(Semantics.ON_CLICK).performClick());
        settle();
        assertTrue(UiNode.findByText(composition.getRootNodes(), activity.getString(R.string.cards_type_number), true).performClick());
        settle();
        assertTrue(UiNode.findByText(composition.getRootNodes(), activity.getString(R.string.contentparser_number), true).performTextInput("LIB-0077"));
        settle();
        assertTrue(UiNode.findByText(composition.getRootNodes(), activity.getString(R.string.createeditor_save), true).performClick());
        settle();
        List<Object> roots = composition.getRootNodes();
        assertNotNull("back on the hub", UiNode.findByText(roots, activity.getString(R.string.create_new_code), true));
        assertTrue(UiNode.findByText(roots, "LIB-0077", true).findAncestorWith(Semantics.ON_CLICK).performClick());
        settle();
        roots = composition.getRootNodes();
        assertNull("the hub closed", UiNode.findByText(roots, activity.getString(R.string.create_new_code), true));
        assertNotNull("the card's menu in the cards list", UiNode.findByText(roots, activity.getString(R.string.history_more), true));
        assertTrue(clickLabelled(roots, activity.getString(R.string.cards_add)).performClick());
        settle();
        assertNotNull("the cards scanner", UiNode.findByText(composition.getRootNodes(), activity.getString(R.string.cards_type_number), true));
    }

    @Test
    public void savedCardsShowInTheCardsList() throws Exception {
        int errorsBefore = ErrorLog.INSTANCE.get();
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
        // A card of the cards table, written off the main thread as the app's own writes are.
        Thread writer = new Thread(() -> container.cardStore.listDao.db.perform(false, true, connection -> {
            SqlStatement insert = ((SqlConnection) connection).prepare("INSERT INTO cards (name, symbology, text, tint, added, binary) VALUES (?, ?, ?, ?, ?, 0)");
            try {
                insert.bindText(1, "Library");
                insert.bindText(2, "Code 128");
                insert.bindText(3, "LIB-0042");
                insert.bindLong(4, 0xFF3366CCL);
                insert.bindLong(5, System.currentTimeMillis());
                insert.step();
            } finally {
                insert.close();
            }
            return kotlin.Unit.INSTANCE;
        }));
        writer.start();
        writer.join();
        container.errorState.update(null, "create/cards/all");
        settle();
        roots = composition.getRootNodes();
        assertNotNull("the owner's card", UiNode.findByText(roots, "Ada", true));
        assertNotNull(UiNode.findByText(roots, activity.getString(R.string.create_tap_to_show_share_or), true));
        assertNotNull("the card of the table", UiNode.findByText(roots, "Library", true));
        assertNotNull(UiNode.findByText(roots, "Code 128", true));

        assertNull(UiNode.findByText(roots, activity.getString(R.string.createeditor_share), true));
        UiNode show = null;
        for (Object root : roots) {
            for (UiNode n : ((UiNode) root).descendants()) {
                if (n.getSemantics().contains(Semantics.ON_CLICK) && activity.getString(R.string.cards_show_card).equals(n.getSemantics().get(Semantics.ON_CLICK_LABEL))) {
                    show = n;
                }
            }
        }
        assertNotNull("the card's code opens it", show);
        assertEquals(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE, activity.getWindow().getAttributes().screenBrightness, 0f);
        assertTrue(show.performClick());
        settle();
        roots = composition.getRootNodes();
        assertNotNull("the card as a QR code", UiNode.findByText(roots, activity.getString(R.string.createeditor_share), true));
        // Shown, the card keeps the screen on at full brightness; closed, the window is as before.
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        assertEquals(1.0f, attributes.screenBrightness, 0f);
        assertTrue((attributes.flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertTrue(UiNode.findByText(roots, activity.getString(R.string.history_close), true).findAncestorWith(Semantics.ON_CLICK).performClick());
        settle();
        assertNull(UiNode.findByText(composition.getRootNodes(), activity.getString(R.string.createeditor_share), true));
        attributes = activity.getWindow().getAttributes();
        assertEquals(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE, attributes.screenBrightness, 0f);
        assertEquals(0, attributes.flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        assertEquals("no error logged", errorsBefore, ErrorLog.INSTANCE.get());
    }
}
