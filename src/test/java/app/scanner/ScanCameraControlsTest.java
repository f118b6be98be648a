package app.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;

import com.verdettoqr.scanner.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import unnamed.BitUtils;
import unnamed.ContentSetter;
import unnamed.ImageFileCamera;
import unnamed.MathUtil;
import unnamed.MeteringAction;
import unnamed.PreviewView;
import unnamed.ScanCameraBinding;
import unnamed.Semantics;
import unnamed.SqlConnection;
import unnamed.SqlStatement;
import unnamed.UiNode;

/** The scan route's camera controls (ScanControlsContent, GestureAction) on the stand-in camera. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanCameraControlsTest {

    @After
    public void stopCamera() {
        ImageFileCamera.setImage(null);
        ImageFileCamera.INSTANCE.stop();
    }

    private static HostActivity start() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Taps the round control described by the label (its icon's description), as a user does. */
    private static void tap(HostActivity activity, int label) {
        String text = activity.getString(label);
        for (Object root : ContentSetter.compositionOf(activity).getRootNodes()) {
            for (UiNode n : ((UiNode) root).descendants()) {
                if (n.getTexts().contains(text) && n.findAncestorWith(Semantics.TOGGLEABLE_STATE) != null) {
                    assertTrue(n.performClick());
                    Shadows.shadowOf(Looper.getMainLooper()).idle();
                    return;
                }
            }
        }
        throw new AssertionError("no control " + text);
    }

    @Test
    public void theFlashlightControlSwitchesTheCamerasTorch() {
        HostActivity activity = start();
        assertFalse(ImageFileCamera.INSTANCE.torch);
        tap(activity, R.string.scan_flashlight);
        assertTrue("the torch is on", ImageFileCamera.INSTANCE.torch);
        tap(activity, R.string.scan_flashlight);
        assertFalse("the torch is off again", ImageFileCamera.INSTANCE.torch);
    }

    @Test
    public void aTapOnThePreviewFocusesTheCameraThere() {
        start();
        ScanCameraBinding binding = ScanCameraBinding.getCurrent();
        assertNotNull("the scan route's camera is bound", binding);
        PreviewView preview = binding.previewViews[0];
        preview.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        preview.layout(0, 0, 1000, 2000);
        MathUtil tap = new MathUtil(BitUtils.pack(250.0F, 1500.0F));
        binding.previewTap.invoke(tap);
        MeteringAction focus = ImageFileCamera.INSTANCE.focus;
        assertNotNull("the camera was asked to focus", focus);
        assertEquals(0.25F, focus.point.x, 1e-6F);
        assertEquals(0.75F, focus.point.y, 1e-6F);
        assertEquals("the focus cancels itself after 3 s", 3000L, focus.autoCancelMillis);
        assertEquals(tap, binding.tapped.getValue());
    }

    @Test
    public void inAPrivateSessionACodeIsShownButNotSaved() throws Exception {
        HostActivity activity = start();
        tap(activity, R.string.scan_private_session_nothing_saved);
        String text = "private-session-42";
        ImageFileCamera.setImage(ScanImageTest.png("QR code", text, 4, 4, 0));
        UiNode shown = null;
        // Time passes on the clock too: the camera's reads are paced by it, and a code shows once two full reads saw it.
        for (int i = 0; i < 50 && shown == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(100);
            shown = UiNode.findByText(ContentSetter.compositionOf(activity).getRootNodes(), text, false);
        }
        assertNotNull("the code is shown", shown);
        Thread.sleep(300);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Object rows = ((ScannerApp) RuntimeEnvironment.getApplication()).container.historyRepository.dao.db.perform(true, false, c -> {
            SqlStatement st = ((SqlConnection) c).prepare("SELECT COUNT(*) FROM history");
            try {
                st.step();
                return st.getLong(0);
            } finally {
                st.close();
            }
        });
        assertEquals("nothing is saved", 0L, rows);
    }
}
