package app.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import com.verdettoqr.scanner.R;
import java.time.Duration;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import unnamed.ContentSetter;
import unnamed.ImageFileCamera;
import unnamed.UiNode;

/**
 * A sensitive result (a one-time password key) copied from the result sheet is marked
 * so, and a minute later it is cleared, unless another clip has taken its place.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SensitiveClipClearTest {

    @After
    public void noImage() {
        ImageFileCamera.setImage(null);
        ImageFileCamera.INSTANCE.stop();
    }

    @Test
    public void aCopiedSecretIsClearedAfterAMinute() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        String secret = "otpauth://totp/Example:ada@example.com?secret=JBSWY3DPEHPK3PXP&issuer=Example";
        ImageFileCamera.setImage(ScanImageTest.png("QR code", secret, 4, 4, 0));
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        List<Object> roots = ContentSetter.compositionOf(activity).getRootNodes();
        UiNode copy = null;
        for (int i = 0; i < 50 && copy == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); // the camera's reads are paced by the clock
            Thread.sleep(100);
            copy = UiNode.findByText(roots, app.getString(R.string.createeditor_copy), true);
        }
        assertNotNull("the sheet's copy button", copy);
        ImageFileCamera.setImage(null);
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);

        assertTrue(copy.performClick());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(secret, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue("marked sensitive", clipboard.getPrimaryClipDescription().getExtras().getBoolean("android.content.extra.IS_SENSITIVE"));
        assertNotNull("the sheet says when it clears", UiNode.findByText(roots, app.getString(R.string.resultsheet_copied_clears_in_a_minute), true));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertTrue("kept for a minute", clipboard.hasPrimaryClip());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse("cleared after a minute", clipboard.hasPrimaryClip());

        // A clip copied in the meantime is not the secret's: it stays.
        assertTrue(copy.performClick());
        clipboard.setPrimaryClip(ClipData.newPlainText("note", "shopping list"));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertEquals("shopping list", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
