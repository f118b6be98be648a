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
import org.robolectric.android.controller.ActivityController;

import unnamed.AppContainer;
import unnamed.ContentSetter;
import unnamed.ScanUtils2;
import unnamed.Semantics;
import unnamed.SqlConnection;
import unnamed.SqlStatement;
import unnamed.UiNode;

/**
 * SHOW_CARD: a card's shortcut (its id) opens that card of the cards table full size; the card
 * widget's tap (no id) opens the owner's card, saved as MyCardSaveTest saves it, with its Share.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowCardTest {
    private static void settle() throws Exception {
        for (int i = 0; i < 8; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(150);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<Object> roots(ActivityController<HostActivity> c) {
        return ContentSetter.compositionOf(c.get()).getRootNodes();
    }

    private static void click(List<Object> roots, String text) {
        assertTrue(text, UiNode.findByText(roots, text, true).findAncestorWith(Semantics.ON_CLICK).performClick());
    }

    @Test
    public void showCardOpensTheCardOfItsIdOrTheOwnersCard() throws Exception {
        AppContainer container = ((ScannerApp) RuntimeEnvironment.getApplication()).container;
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
        long id = container.cardStore.getCards().get(0).id;
        Intent shortcut = ScanUtils2.createCardIntent(RuntimeEnvironment.getApplication(), id);
        ActivityController<HostActivity> c = Robolectric.buildActivity(HostActivity.class, shortcut).setup();
        settle();
        HostActivity activity = c.get();
        assertNotNull("the card", UiNode.findByText(roots(c), "Library", true));
        assertFalse("card_id is consumed", shortcut.hasExtra("card_id"));
        assertNotNull(UiNode.findByText(roots(c), "Code 128", true));
        assertNull("a table card has no Share", UiNode.findByText(roots(c), activity.getString(R.string.createeditor_share), true));
        click(roots(c), activity.getString(R.string.history_close));
        settle();
        // Closed; the hub's cards section still lists the card.
        assertNull(UiNode.findByText(roots(c), activity.getString(R.string.history_close), true));
        assertNull(container.pendingResult.getValue());

        // The owner saves a card; the widget's tap (SHOW_CARD without an id) shows it.
        c.newIntent(new Intent("app.scanner.action.CARD").setClass(activity, HostActivity.class));
        settle();
        assertTrue(UiNode.findByText(roots(c), activity.getString(R.string.createeditor_name), true).findAncestorWith(Semantics.SET_TEXT).performTextInput("Ada"));
        settle();
        click(roots(c), activity.getString(R.string.createeditor_save));
        settle();
        assertNull(UiNode.findByText(roots(c), activity.getString(R.string.createeditor_share), true));
        c.newIntent(new Intent("app.scanner.action.SHOW_CARD").setClass(activity, HostActivity.class));
        settle();
        assertEquals(0L, container.pendingResult.getValue());
        assertNotNull("the owner's card", UiNode.findByText(roots(c), "Ada", true));
        assertNotNull(UiNode.findByText(roots(c), activity.getString(R.string.createeditor_share), true));
    }
}
