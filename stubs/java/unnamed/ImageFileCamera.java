// Stand-in for the device camera behind CameraX (bundled CameraX): its frames come from an image file.
package unnamed;

import android.graphics.Rect;
import android.os.SystemClock;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import javax.imageio.ImageIO;

/**
 * The camera of this stand-in. It shows one image file: the file named by
 * {@link #setImage(File)} or, when none was set, by the system property
 * {@code verdetto.camera.image}. Each frame is that image as YUV_420_888 (format 35, full-range
 * BT.601, chroma halved both ways) with a fresh time stamp and the rotation set by
 * {@link #setRotation(int)}. PGM (P5) files are read directly, other formats through ImageIO.
 * While an analyzer is attached, a frame goes to it about 30 times a second, each one only after
 * the previous one was closed, as CameraX's keep-only-latest analysis does. With no image, no
 * frames come.
 */
public final class ImageFileCamera {
    public static final ImageFileCamera INSTANCE = new ImageFileCamera();
    public static final String IMAGE_PROPERTY = "verdetto.camera.image";

    private static volatile File image;

    /** The torch (CameraControl.enableTorch), the last focus and metering request and the zoom ratio set on this camera. */
    public volatile boolean torch;
    public volatile MeteringAction focus;
    public volatile float zoomRatio = 1.0F;
    private static volatile int rotation;

    private File loadedFile;
    private long loadedStamp;
    private int width;
    private int height;
    private byte[] y;
    private byte[] u;
    private byte[] v;

    private static final long FRAME_NANOS = 33_333_333L;
    private long lastStamp;

    private Thread streaming;
    private volatile boolean frameOpen;

    private ImageFileCamera() {
    }

    /** The image the camera shows from now on; null goes back to the system property. */
    public static void setImage(File file) {
        image = file;
    }

    /** The rotation the frames report (0, 90, 180 or 270). */
    public static void setRotation(int degrees) {
        rotation = degrees;
    }

    private static File currentFile() {
        File f = image;
        if (f == null) {
            String path = System.getProperty(IMAGE_PROPERTY);
            f = path == null || path.isEmpty() ? null : new File(path);
        }
        return f;
    }

    /** The next frame, or null when no image is set or it cannot be read. */
    public synchronized FrameProxy nextFrame() {
        File f = currentFile();
        if (f == null || !f.isFile()) {
            return null;
        }
        if (!f.equals(loadedFile) || f.lastModified() != loadedStamp) {
            try {
                load(f);
            } catch (IOException e) {
                return null;
            }
        }
        // Frame times follow the system clock and advance by at least one frame interval, also while the clock stands still (a paused test clock).
        lastStamp = Math.max(SystemClock.elapsedRealtimeNanos(), lastStamp + FRAME_NANOS);
        return new Frame(width, height, y, u, v, lastStamp, rotation);
    }

    /** Sends frames to the analyzer on the executor until {@link #stop()}. */
    public synchronized void start(Executor executor, Consumer<FrameProxy> analyzer) {
        stop();
        Thread t = new Thread(() -> {
            while (!Thread.currentThread().isInterrupted()) {
                try {
                    Thread.sleep(FRAME_NANOS / 1_000_000L);
                } catch (InterruptedException e) {
                    return;
                }
                if (frameOpen) {
                    continue;
                }
                FrameProxy frame = nextFrame();
                if (frame == null) {
                    continue;
                }
                frameOpen = true;
                executor.execute(() -> {
                    try {
                        analyzer.accept(frame);
                    } catch (RuntimeException e) {
                        frame.close();
                        throw e;
                    }
                });
            }
        }, "ImageFileCamera");
        t.setDaemon(true);
        streaming = t;
        t.start();
    }

    public synchronized void stop() {
        torch = false;
        if (streaming != null) {
            streaming.interrupt();
            streaming = null;
        }
        frameOpen = false;
    }

    private void load(File f) throws IOException {
        int w;
        int h;
        int[] rgb;
        byte[] bytes = Files.readAllBytes(f.toPath());
        if (bytes.length > 2 && bytes[0] == 'P' && bytes[1] == '5') {
            // P5: "P5", width, height, maximum, one whitespace, then the grey bytes.
            int[] pos = {2};
            w = pgmNumber(bytes, pos);
            h = pgmNumber(bytes, pos);
            int max = pgmNumber(bytes, pos);
            int off = pos[0] + 1;
            if (max <= 0 || max > 255 || off + w * h > bytes.length) {
                throw new IOException("unsupported PGM");
            }
            rgb = new int[w * h];
            for (int i = 0; i < w * h; i++) {
                int g = (bytes[off + i] & 0xff) * 255 / max;
                rgb[i] = (g << 16) | (g << 8) | g;
            }
        } else {
            BufferedImage img = ImageIO.read(f);
            if (img == null) {
                throw new IOException("not an image: " + f);
            }
            w = img.getWidth();
            h = img.getHeight();
            rgb = img.getRGB(0, 0, w, h, null, 0, w);
        }
        int cw = (w + 1) / 2;
        int ch = (h + 1) / 2;
        byte[] ny = new byte[w * h];
        byte[] nu = new byte[cw * ch];
        byte[] nv = new byte[cw * ch];
        int[] su = new int[cw * ch];
        int[] sv = new int[cw * ch];
        int[] n = new int[cw * ch];
        for (int row = 0; row < h; row++) {
            for (int col = 0; col < w; col++) {
                int p = rgb[row * w + col];
                int r = (p >> 16) & 0xff;
                int g = (p >> 8) & 0xff;
                int b = p & 0xff;
                ny[row * w + col] = (byte) clamp(Math.round(0.299f * r + 0.587f * g + 0.114f * b));
                int c = (row / 2) * cw + col / 2;
                su[c] += Math.round(-0.168736f * r - 0.331264f * g + 0.5f * b) + 128;
                sv[c] += Math.round(0.5f * r - 0.418688f * g - 0.081312f * b) + 128;
                n[c]++;
            }
        }
        for (int c = 0; c < cw * ch; c++) {
            nu[c] = (byte) clamp(su[c] / Math.max(1, n[c]));
            nv[c] = (byte) clamp(sv[c] / Math.max(1, n[c]));
        }
        width = w;
        height = h;
        y = ny;
        u = nu;
        v = nv;
        loadedFile = f;
        loadedStamp = f.lastModified();
    }

    private static int pgmNumber(byte[] b, int[] pos) throws IOException {
        int i = pos[0];
        while (i < b.length && (Character.isWhitespace(b[i]) || b[i] == '#')) {
            if (b[i] == '#') {
                while (i < b.length && b[i] != '\n') {
                    i++;
                }
            }
            i++;
        }
        int start = i;
        while (i < b.length && Character.isDigit(b[i])) {
            i++;
        }
        if (start == i) {
            throw new IOException("bad PGM header");
        }
        pos[0] = i;
        return Integer.parseInt(new String(b, start, i - start, StandardCharsets.US_ASCII));
    }

    private static int clamp(int x) {
        return x < 0 ? 0 : Math.min(255, x);
    }

    private final class Frame implements FrameProxy, FrameInfo {
        private final int w;
        private final int h;
        private final ImagePlane[] planes;
        private final long timestamp;
        private final int degrees;
        private boolean closed;

        Frame(int w, int h, byte[] y, byte[] u, byte[] v, long timestamp, int degrees) {
            this.w = w;
            this.h = h;
            this.timestamp = timestamp;
            this.degrees = degrees;
            int cw = (w + 1) / 2;
            this.planes = new ImagePlane[] {plane(y, w), plane(u, cw), plane(v, cw)};
        }

        private ImagePlane plane(byte[] data, int stride) {
            ByteBuffer buf = ByteBuffer.wrap(data).asReadOnlyBuffer();
            return new ImagePlane() {
                @Override
                public ByteBuffer buffer() {
                    return buf;
                }

                @Override
                public int rowStride() {
                    return stride;
                }

                @Override
                public int pixelStride() {
                    return 1;
                }
            };
        }

        @Override
        public Rect cropRect() {
            return new Rect(0, 0, w, h);
        }

        @Override
        public FrameInfo frameInfo() {
            return this;
        }

        @Override
        public int width() {
            return w;
        }

        @Override
        public int height() {
            return h;
        }

        @Override
        public int getFormat() {
            return 35;
        }

        @Override
        public ImagePlane[] planes() {
            if (closed) {
                throw new IllegalStateException("Image is already closed");
            }
            return planes;
        }

        @Override
        public long timestampNanos() {
            return timestamp;
        }

        @Override
        public int rotationDegrees() {
            return degrees;
        }

        @Override
        public void close() {
            if (!closed) {
                closed = true;
                frameOpen = false;
            }
        }
    }
}
