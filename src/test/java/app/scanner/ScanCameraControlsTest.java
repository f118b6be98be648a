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
        ImageFileCamera.INSTANCE.zoomRatio = 1.0F;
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

    /**
     * A small EAN-13 that the engine finds but can't read (a misprint: its last digit's bars are another digit's,
     * so the check digit fails), a pixel a module on a 640x480 picture.
     */
    private static java.io.File misprintedCode() throws Exception {
        unnamed.BitMatrix good = unnamed.BarcodeWriter.encode("EAN-13", "4006381333931");
        unnamed.BitMatrix other = unnamed.BarcodeWriter.encode("EAN-13", "4006381333948");
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(640, 480, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 480; y++) {
            for (int x = 0; x < 640; x++) {
                int mx = x - 320 + good.width / 2;
                boolean bar = mx >= 0 && mx < good.width && y >= 210 && y < 250
                        && (mx < good.width - 10 ? good : other).isSet(mx, 0);
                image.setRGB(x, y, bar ? 0x000000 : 0xFFFFFF);
            }
        }
        java.io.File file = java.io.File.createTempFile("misprint", ".png");
        javax.imageio.ImageIO.write(image, "png", file);
        return file;
    }

    /** "Zoom in on small codes": a code in view that can't be read makes the camera zoom in, only while the setting is on. */
    @Test
    public void zoomInOnSmallCodesZoomsTheCameraOnACodeItCantRead() throws Exception {
        ImageFileCamera.setImage(misprintedCode());
        boolean was = ScanJobsTest.settings().autoZoom;
        try {
            ScanJobsTest.set(18, s -> s.autoZoom, false);
            org.robolectric.android.controller.ActivityController<HostActivity> off = Robolectric.buildActivity(HostActivity.class).setup();
            for (int i = 0; i < 40; i++) {
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                Thread.sleep(100);
            }
            assertEquals("switched off, the camera stays at zoom 1", 1.0F, ImageFileCamera.INSTANCE.zoomRatio, 0.0F);
            off.pause().stop().destroy();
            ScanJobsTest.set(18, s -> s.autoZoom, true);
            start();
            for (int i = 0; i < 60 && ImageFileCamera.INSTANCE.zoomRatio == 1.0F; i++) {
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                Thread.sleep(100);
            }
            assertTrue("the camera zooms in on the code", ImageFileCamera.INSTANCE.zoomRatio > 1.0F);
        } finally {
            ScanJobsTest.set(18, s -> s.autoZoom, was);
        }
    }
}
