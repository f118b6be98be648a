/*
 * Loads the native library once, when the class is first initialised, and records in `loaded`
 * whether that worked instead of letting initialisation fail. The native methods cover one-shot
 * analysis of a still image and a session API: sessionNew returns a long handle that the other
 * session calls take as their first argument.
 */
package app.scanner.engine;

import android.util.Log;

// JNI entry points into the native core library; `loaded` tells whether it could be loaded.
public final class NativeCore {
    public static final NativeCore INSTANCE = new NativeCore();

    public static final boolean loaded;

    static {
        boolean z;
        try {
            System.loadLibrary("verdetto_android");
            z = true;
        } catch (UnsatisfiedLinkError error) {
            String message = error.getMessage();
            Log.e("VerdettoCore", "core library failed to load: " + (message == null ? error.toString() : message), error);
            z = false;
        }
        loaded = z;
    }

    public final native String analyzeStill(byte[] bytes, int width, int height, int bytesPerPixel, int rowStride, int rotation);

    public final native long sceneCut();

    public final native String sessionAnalyzeFrame(long session, byte[] plane, int width, int height, int bytesPerPixel, int rowStride, int rotation, double floor, int relock);

    public final native String sessionAnalyzeFrameYuv(long session, byte[] y, int yRowStride, byte[] u, byte[] v, int chromaRowStride, int chromaPixelStride, int h, int w, int rotation, int gen, double floor, int relock);

    public final native void sessionFree(long session);

    public final native long sessionNew(int floor);

    public final native void sessionSetHints(long session, int[] ids, String[] raws);

    public final native void sessionSetRegion(long session, int left, int top, int right, int bottom);

    public final native String version();
}
