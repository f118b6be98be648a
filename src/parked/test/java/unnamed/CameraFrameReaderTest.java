package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import javax.imageio.ImageIO;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The camera stand-in delivers a frame of an image file, and the reader's frame lane reads the code in it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CameraFrameReaderTest {

    @Test
    public void frameOfAnImageFileIsReadOnTheFrameLane() throws Exception {
        String url = "https://example.org/camera?id=5";
        BitMatrix code = BarcodeWriter.encode("QR code", url);
        int scale = 6;
        int quiet = 4;
        int side = (code.width + 2 * quiet) * scale;
        BufferedImage image = new BufferedImage(side, side, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < side; y++) {
            for (int x = 0; x < side; x++) {
                int mx = x / scale - quiet;
                int my = y / scale - quiet;
                boolean dark = mx >= 0 && my >= 0 && mx < code.width && my < code.height && code.isSet(mx, my);
                image.setRGB(x, y, dark ? 0x000000 : 0xffffff);
            }
        }
        File file = File.createTempFile("camera", ".png");
        file.deleteOnExit();
        ImageIO.write(image, "png", file);

        ImageFileCamera.setImage(file);
        LinkedBlockingQueue<FrameProxy> delivered = new LinkedBlockingQueue<>();
        ImageFileCamera.INSTANCE.start(Runnable::run, delivered::add);
        FrameProxy frame = delivered.poll(10, TimeUnit.SECONDS);
        ImageFileCamera.INSTANCE.stop();
        ImageFileCamera.setImage(null);
        assertNotNull(frame);
        assertEquals(35, frame.getFormat());
        assertEquals(side, frame.width());

        ImagePlane plane = frame.planes()[0];
        ByteBuffer buffer = plane.buffer().duplicate();
        byte[] luma = new byte[buffer.remaining()];
        buffer.get(luma);
        ImageFrame imageFrame = new ImageFrame(frame.width(), frame.height(), frame.frameInfo().rotationDegrees(),
                frame.frameInfo().timestampNanos(), luma, plane.rowStride());
        frame.close();

        // Camera frames wait for the safety bundle; here it counts as loaded.
        PlatformCheck.loaded.setValue(Boolean.TRUE);
        BarcodeReader reader = new BarcodeReader();
        @SuppressWarnings("unchecked")
        List<ScanRequest> results = (List<ScanRequest>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> reader.decodeFrame(imageFrame, continuation));
        assertEquals(1, results.size());
        assertEquals(url, results.get(0).getValue());
    }
}
