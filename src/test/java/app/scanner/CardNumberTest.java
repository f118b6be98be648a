package app.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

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
import unnamed.ErrorLog;
import unnamed.UiComposer;
import unnamed.UiNode;

/**
 * Issue 12, the card number editor (ScannerScreen) on the cards scanner route create/cards/scan: a typed
 * number is saved as a card and shows in the cards list; a wrong check digit shows its error and an empty
 * number cannot be saved.
 */
@RunWith(RobolectricTestRunner.class)
public class CardNumberTest {
    private static void settle() throws Exception {
        for (int i = 0; i < 8; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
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
        assertEquals("the card in the table", 1, container.cardStore.getCards().size());
        container.errorState.update(null, "create/cards/all");
        settle();
        assertNotNull("the card in the list", UiNode.findByText(roots(), "LIB-0042", true));
        assertNotNull(UiNode.findByText(roots(), "Code 128", true));
        assertEquals("no error logged", errorsBefore, ErrorLog.INSTANCE.get());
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
        assertTrue(container.cardStore.getCards().isEmpty());
    }
}
