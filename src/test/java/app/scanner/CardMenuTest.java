package app.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Looper;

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
import unnamed.SqlConnection;
import unnamed.SqlStatement;
import unnamed.UiComposer;
import unnamed.UiNode;

/**
 * A card's menu (MenuAction) in create/cards/all: "Add to home screen" asks the launcher to pin the
 * card's SHOW_CARD shortcut, "Rename" writes the name typed (DatabaseUpdate), "Delete" removes the card from the
 * cards table and the list.
 */
@RunWith(RobolectricTestRunner.class)
public class CardMenuTest {
    private static void settle() throws Exception {
        for (int i = 0; i < 8; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(150);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(List<Object> roots, String text) {
        assertTrue(text, UiNode.findByText(roots, text, true).findAncestorWith(Semantics.ON_CLICK).performClick());
    }

    @Test
    public void theCardMenuPinsAndDeletesTheCard() throws Exception {
        Intent intent = new Intent("app.scanner.action.CREATE");
        intent.setClassName(RuntimeEnvironment.getApplication(), HostActivity.class.getName());
        HostActivity activity = Robolectric.buildActivity(HostActivity.class, intent).setup().get();
        settle();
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
        container.errorState.update(null, "create/cards/all");
        settle();
        UiComposer composition = ContentSetter.compositionOf(activity);
        assertNotNull(UiNode.findByText(composition.getRootNodes(), "Library", true));
        assertNull(UiNode.findByText(composition.getRootNodes(), activity.getString(R.string.history_delete), true));

        click(composition.getRootNodes(), activity.getString(R.string.history_more));
        settle();
        click(composition.getRootNodes(), activity.getString(R.string.history_add_to_home_screen));
        settle();
        List<ShortcutInfo> pinned = activity.getSystemService(ShortcutManager.class).getPinnedShortcuts();
        assertEquals(1, pinned.size());
        assertEquals("app.scanner.action.SHOW_CARD", pinned.get(0).getIntent().getAction());
        assertNull("the menu closed", UiNode.findByText(composition.getRootNodes(), activity.getString(R.string.history_delete), true));

        click(composition.getRootNodes(), activity.getString(R.string.history_more));
        settle();
        click(composition.getRootNodes(), activity.getString(R.string.lists_menu_rename));
        settle();
        assertTrue(UiNode.findByText(composition.getRootNodes(), activity.getString(R.string.createeditor_name), true).findAncestorWith(Semantics.SET_TEXT).performTextInput("Town library"));
        settle();
        click(composition.getRootNodes(), activity.getString(R.string.createeditor_save));
        settle();
        assertNotNull("renamed", UiNode.findByText(composition.getRootNodes(), "Town library", true));
        assertEquals("Town library", container.cardStore.getCards().get(0).name);

        click(composition.getRootNodes(), activity.getString(R.string.history_more));
        settle();
        click(composition.getRootNodes(), activity.getString(R.string.history_delete));
        settle();
        assertNull("the card is gone", UiNode.findByText(composition.getRootNodes(), "Town library", true));
        assertTrue(container.cardStore.getCards().isEmpty());
    }
}
