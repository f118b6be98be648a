/*
 * Runnable that hands one captured image to an analyzer and then signals a completer. When
 * imageAnalysis.o0 is set, it wraps outputImage with image info built from imageProxy. It then
 * applies the crop rectangle clipped to the image bounds, calls the analyzer, and completes with
 * null. Otherwise it fails the completer with a detached error and never touches the analyzer.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

public final class ImageAnalysisRunnable implements Runnable {
    public final ea2 imageAnalysis;
    public final fb2 imageProxy;
    public final Matrix matrix;
    public final fb2 outputImage;
    public final Rect cropRect;
    public final x92 analyzer;
    public final t40 completer;

    public ImageAnalysisRunnable(ea2 imageAnalysis, fb2 imageProxy, Matrix matrix, fb2 outputImage, Rect cropRect, x92 analyzer, t40 completer) {
        this.imageAnalysis = imageAnalysis;
        this.imageProxy = imageProxy;
        this.matrix = matrix;
        this.outputImage = outputImage;
        this.cropRect = cropRect;
        this.analyzer = analyzer;
        this.completer = completer;
    }

    @Override
    public final void run() {
        ea2 imageAnalysis = this.imageAnalysis;
        fb2 imageProxy = this.imageProxy;
        Matrix matrix = this.matrix;
        fb2 outputImage = this.outputImage;
        Rect cropRect = this.cropRect;
        x92 analyzer = this.analyzer;
        t40 completer = this.completer;
        if (imageAnalysis.o0) {
            // The third image-info value is 0 when imageAnalysis.Y is set and imageAnalysis.V
            // otherwise; the other values come from imageProxy.k().
            tr imageInfo = new tr(imageProxy.k().a(), imageProxy.k().c(), imageAnalysis.Y ? 0 : imageAnalysis.V, matrix, imageProxy.k().b());
            lt4 internalImage = new lt4(outputImage, null, imageInfo);
            // An empty cropRect leaves the wrapped image's crop as built. Otherwise a copy is
            // clipped to the image: crop (-10,0,50,50) with a0 40 and b0 30 becomes (0,0,40,30).
            if (!cropRect.isEmpty()) {
                Rect rect = new Rect(cropRect);
                // Rect.intersect returns false and leaves rect unchanged when there is no overlap,
                // so the rect is emptied explicitly.
                if (!rect.intersect(0, 0, internalImage.a0, internalImage.b0)) {
                    rect.setEmpty();
                }
                // Z is written while holding the image's X lock, so code that reads the crop under
                // the same lock sees the whole Rect.
                synchronized (internalImage.X) {
                    internalImage.Z = rect;
                }
            }
            // The analyzer runs first, so the completer resolves only after analysis returns; if
            // the analyzer throws, completer.a is not reached.
            analyzer.a(internalImage);
            completer.a(null);
            return;
        }
        completer.c(new vo0("ImageAnalysis is detached", (byte) 4));
    }
}
