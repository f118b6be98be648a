package app.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.verdettoqr.scanner.R;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import unnamed.AppContainer;
import unnamed.CardRecord;
import unnamed.ContentSetter;
import unnamed.ErrorLog;
import unnamed.ImageFileCamera;
import unnamed.UiComposer;
import unnamed.UiNode;

/**
 * The card number editor (ScannerScreen) on the cards scanner route create/cards/scan: a typed
 * number is saved as a card and shows in the cards list; a card the camera reads opens the editor on its number; a card's menu edits its number; a wrong check digit
 * shows its error and an empty number cannot be saved.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CardNumberTest {
    @After
    public void noImage() {
        ImageFileCamera.setImage(null);
        ImageFileCamera.INSTANCE.stop();
    }

    private static void settle() throws Exception {
        // Time passes on the clock too: the camera's reads are paced by it.
        for (int i = 0; i < 8; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(150));
            Thread.sleep(150);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private HostActivity activity;
    private UiComposer composition;
    private AppContainer container;

    private void openEditor() throws Exception {
        activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        settle();
        composition = ContentSetter.compositionOf(activity);
        container = ((ScannerApp) RuntimeEnvironment.getApplication()).container;
        container.errorState.update(null, "create/cards/scan");
        settle();
        assertTrue(UiNode.findByText(roots(), activity.getString(R.string.cards_type_number), true).performClick());
        settle();
    }

    private List<Object> roots() {
        return composition.getRootNodes();
    }

    private void type(String number) throws Exception {
        assertTrue(UiNode.findByText(roots(), activity.getString(R.string.contentparser_number), true).performTextInput(number));
        settle();
    }

    private boolean hasCard(String text) {
        for (CardRecord card : container.cardStore.getCards()) {
            if (card.text.equals(text)) {
                return true;
            }
        }
        return false;
    }

    private boolean save() {
        return UiNode.findByText(roots(), activity.getString(R.string.createeditor_save), true).performClick();
    }

    @Test
    public void typedNumberIsSavedAsACardAndShowsInTheCardsList() throws Exception {
        int errorsBefore = ErrorLog.INSTANCE.get();
        openEditor();
        type("LIB-0042");
        assertTrue(save());
        settle();
        assertTrue("the card in the table", hasCard("LIB-0042"));
        container.errorState.update(null, "create/cards/all");
        settle();
        assertNotNull("the card in the list", UiNode.findByText(roots(), "LIB-0042", true));
        assertNotNull(UiNode.findByText(roots(), "Code 128", true));
        assertEquals("no error logged", errorsBefore, ErrorLog.INSTANCE.get());
    }

    @Test
    public void aScannedCardOpensTheEditorOnItsNumberAndIsSaved() throws Exception {
        ImageFileCamera.setImage(ScanImageTest.png("Code 128", "CLUB-1234", 3, 10, 40));
        activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        settle();
        composition = ContentSetter.compositionOf(activity);
        container = ((ScannerApp) RuntimeEnvironment.getApplication()).container;
        container.errorState.update(null, "create/cards/scan");
        settle();
        settle();
        assertNotNull("the number read", UiNode.findByText(roots(), "CLUB-1234", true));
        assertTrue(save());
        settle();
        assertTrue(hasCard("CLUB-1234"));
    }

    @Test
    public void aCardsNumberIsEditedFromItsMenu() throws Exception {
        activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        settle();
        composition = ContentSetter.compositionOf(activity);
        container = ((ScannerApp) RuntimeEnvironment.getApplication()).container;
        Thread writer = new Thread(() -> container.cardStore.add("Code 128", "GYM-7"));
        writer.start();
        writer.join();
        container.errorState.update(null, "create/cards/all");
        settle();
        assertTrue(UiNode.findByText(roots(), activity.getString(R.string.history_more), true).performClick());
        settle();
        assertTrue(UiNode.findByText(roots(), activity.getString(R.string.cards_edit_number), true).performClick());
        settle();
        type("GYM-8");
        assertTrue(save());
        settle();
        assertNotNull("the new number in the list", UiNode.findByText(roots(), "GYM-8", true));
        assertTrue(hasCard("GYM-8"));
        assertFalse(hasCard("GYM-7"));
    }

    @Test
    public void wrongCheckDigitShowsItsErrorAndAnEmptyNumberIsNotSaved() throws Exception {
        openEditor();
        assertFalse("nothing to save", save());
        // 4006381333931 is a valid EAN-13; its last digit changed.
        type("4006381333932");
        assertNotNull(UiNode.findByText(roots(), activity.getString(R.string.cards_wrong_digit), true));
        assertFalse(save());
        settle();
        assertFalse(hasCard("4006381333932"));
    }
}
