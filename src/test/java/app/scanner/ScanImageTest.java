package app.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import android.net.Uri;
import android.os.Looper;

import com.verdettoqr.scanner.R;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Collections;
import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import unnamed.BarcodeWriter;
import unnamed.BitMatrix;
import unnamed.ContentSetter;
import unnamed.ContextProvider;
import unnamed.CoroutineContext;
import unnamed.ImageFileCamera;
import unnamed.ScanCameraBinding;
import unnamed.ScanPipeline;
import unnamed.Semantics;
import unnamed.UiNode;

/**
 * Scan an image, its error paths: a picture handed to the scan pipeline of the running app
 * (startFromUri, as the picker's result and a shared image reach it) with no code, and one that
 * can't be opened, set the screen's error line, which goes once the camera reads a code (a shared picture's code: ScanJobsTest);
 * a picked picture's code is saved to the history once, and not in a private session.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanImageTest {

    private static void settle(ScanPipeline pipeline) throws InterruptedException {
        for (int i = 0; i < 100 && (i < 5 || Boolean.TRUE.equals(pipeline.scanningState.getValue())); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The app's scope for the pipeline's jobs. */
    static final class Scope implements ContextProvider, kotlinx.coroutines.CoroutineScope {
        private final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();

        @Override
        public CoroutineContext getContext() {
            return CoroutineContext.of(scope.getCoroutineContext());
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }
    }

    /** The code as a PNG made by the app's encoder: scale pixels a module, a quiet zone, rows high for a one-row code. */
    static File png(String format, String text, int scale, int quiet, int rows) throws Exception {
        BitMatrix code = BarcodeWriter.encode(format, text);
        int height = code.height == 1 ? rows : code.height;
        BufferedImage image = new BufferedImage((code.width + 2 * quiet) * scale, (height + 2 * quiet) * scale, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int mx = x / scale - quiet;
                int my = y / scale - quiet;
                boolean dark = mx >= 0 && my >= 0 && mx < code.width && my < height && code.isSet(mx, code.height == 1 ? 0 : my);
                image.setRGB(x, y, dark ? 0x000000 : 0xFFFFFF);
            }
        }
        File file = File.createTempFile("code", ".png");
        ImageIO.write(image, "png", file);
        return file;
    }

    @After
    public void noImage() {
        ImageFileCamera.setImage(null);
        ImageFileCamera.INSTANCE.stop();
    }

    private static UiNode shown(HostActivity activity, String text) {
        return UiNode.findByText(ContentSetter.compositionOf(activity).getRootNodes(), text, false);
    }

    @Test
    public void noCodeAndAnUnreadablePictureSetTheErrorLineACodeReadClearsIt() throws Exception {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ScanPipeline pipeline = ScanCameraBinding.getCurrent().pipeline;
        BufferedImage blank = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
        File file = File.createTempFile("blank", ".png");
        ImageIO.write(blank, "png", file);
        pipeline.startFromUri(RuntimeEnvironment.getApplication(), Uri.fromFile(file), false);
        settle(pipeline);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.scan_no_code_found_in_that_photo), pipeline.errorText.getValue());

        pipeline.startFromUri(RuntimeEnvironment.getApplication(), Uri.parse("content://nobody.here/picture.png"), false);
        settle(pipeline);
        String error = RuntimeEnvironment.getApplication().getString(R.string.scan_that_photo_could_not_be_opened);
        assertEquals(error, pipeline.errorText.getValue());
        assertEquals(Boolean.FALSE, pipeline.scanningState.getValue());
        assertNotNull("the scan screen shows the error line", shown(activity, error));

        // A code the camera reads then takes the line away.
        ImageFileCamera.setImage(png("QR code", "https://example.org/read", 4, 4, 0));
        for (int i = 0; i < 50 && shown(activity, "https://example.org/read") == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(100);
        }
        assertNotNull("the code is shown", shown(activity, "https://example.org/read"));
        assertNull("without the old error line", shown(activity, error));
    }

    /** Taps the round control described by the label (its icon's description), as a user does. */
    private static void tap(HostActivity activity, int label) {
        String text = activity.getString(label);
        for (Object root : ContentSetter.compositionOf(activity).getRootNodes()) {
            for (UiNode n : ((UiNode) root).descendants()) {
                if (n.getTexts().contains(text) && n.findAncestorWith(Semantics.ON_CLICK) != null) {
                    assertTrue(n.findAncestorWith(Semantics.ON_CLICK).performClick());
                    Shadows.shadowOf(Looper.getMainLooper()).idle();
                    return;
                }
            }
        }
        throw new AssertionError("no control " + text);
    }

    /** Picks a picture of the code through "Scan a photo", as a user answers the picker, and waits until it is shown. */
    private static void pick(HostActivity activity, String format, String text) throws Exception {
        tap(activity, R.string.scan_scan_a_photo);
        ShadowActivity shadow = Shadows.shadowOf(activity);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(png(format, text, 4, 10, 40))));
        for (int i = 0; i < 50 && shown(activity, text) == null; i++) {
            settle(ScanCameraBinding.getCurrent().pipeline);
        }
        assertNotNull("the picked code is shown", shown(activity, text));
        settle(ScanCameraBinding.getCurrent().pipeline);
    }

    @Test
    public void aPickedCodeIsSavedOnceNotInAPrivateSession() throws Exception {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        pick(activity, "QR code", "https://example.org/picked");
        assertEquals("saved once", 1, Collections.frequency(ScanJobsTest.history("text"), "https://example.org/picked"));
        tap(activity, R.string.scan_private_session_nothing_saved);
        pick(activity, "EAN-13", "5901234123457");
        assertFalse("not saved in a private session", ScanJobsTest.history("text").contains("5901234123457"));
    }
}
