/*
 * Renders an indicator into a bitmap one eighth of the requested size, builds gradient stop
 * arrays, and clears a shared cache. captureBitmap saves four fields of drawContext's DrawState
 * and points them at the reduced bitmap, the request's density and Ltr direction. It then draws
 * through IndicatorDrawer at scale 0.125 and, on success, puts the saved fields back.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public abstract class BitmapRenderer {
    public static final DragInput renderCache = new DragInput((byte) 9);

    public static DensityScope captureBitmap(CaptureRequest captureRequest) {
        float f = captureRequest.width;
        // Width and height rounded up to a multiple of 8, packed as width << 32 | height.
        long packedSize = (long) ((int) (float) Math.ceil(f / 8.0F) * 8) << 32
                | (int) (float) Math.ceil(captureRequest.height / 8.0F) * 8 & 0xffffffffL;

        // The bitmap takes the rounded size divided by 8: a 100 x 50 request rounds to 104 x 56
        // and gives a 13 x 7 bitmap.
        DensityScope screenshotCanvas = CanvasSource.createBitmap((int) (packedSize >> 32) / 8, (int) (packedSize & 0xffffffffL) / 8, 0, 28);
        md0 drawContext = new md0();
        k61 density = Flows.toDensity(captureRequest.scheme);
        WrappedCanvas canvasHolder = CanvasUtils.create(screenshotCanvas);
        Bitmap bitmap = screenshotCanvas.bitmap;
        float f1 = bitmap.getWidth();
        float f2 = bitmap.getHeight();
        // Unlike packedSize, this packs the raw float bits of the bitmap's own width and height.
        long bitmapSize = (long) Float.floatToRawIntBits(f1) << 32 | 0xffffffffL & Float.floatToRawIntBits(f2);
        DrawState drawState = drawContext.state;
        DensityInfo oldDensity = drawState.density;
        LayoutDir oldLayoutDirection = drawState.layoutDirection;
        DrawCanvas canvasLike = drawState.canvas;
        long oldSize = drawState.size;
        drawState.density = density;

        drawState.layoutDirection = FontLoader.Ltr;
        drawState.canvas = canvasHolder;
        drawState.size = bitmapSize;
        canvasHolder.begin();
        ActionSink actionSink = drawContext.actionSink;
        // The timeout read here is restored by setTimeout on success, or handed to
        // HashUtils.restore before the throwable is rethrown.
        long timeout = actionSink.getTimeout();
        actionSink.getCallback().begin();
        try {
            // Draw at one eighth of the size, matching the reduced bitmap.
            ((CounterHolder2) actionSink.secondary).scale(0.125F, 0.125F, 0L);
            Map registryMap = ThemeCatalog.themeShades;
            ListTriple listTriple = (ListTriple) MapFactory.findEntry(captureRequest.key, registryMap);
            IndicatorDrawer.drawIndicator(drawContext, listTriple, captureRequest.flag, f, captureRequest.height, Flows.toPackedSize(packedSize));
        } catch (Throwable e) {
            HashUtils.restore(actionSink, timeout);
            throw e;
        }
        actionSink.getCallback().end();
        actionSink.setTimeout(timeout);
        canvasHolder.end();
        drawState.density = oldDensity;
        drawState.layoutDirection = oldLayoutDirection;
        drawState.canvas = canvasLike;
        drawState.size = oldSize;
        return screenshotCanvas;
    }

    /**
     * Returns 17 stops at positions 0, 1/16 … 1, each pairing the position with a colour from
     * Color2.lerp on Color2.unspecified.
     */
    public static Pair3[] createGradientStops(float tintAlpha) {
        Pair3[] pairArr = new Pair3[17];
        for (int i = 0; i < 17; i++) {
            float f = i / 16.0f;
            Float valueOf = f;
            long unspecified = Color2.unspecified;
            float k = RangeMath.clamp(f, 0.0F, 1.0F);
            // The factor is 1 minus a smoothstep of k, times tintAlpha: at i = 8, k = 0.5 gives 1
            // - (2 * 0.25) = 0.5; it is 1 at the first stop and 0 at the last.
            Color2 color2 = new Color2(Color2.lerp((1.0f - (3.0f - k * 2.0f) * (k * k)) * tintAlpha, unspecified));
            pairArr[i] = new Pair3(valueOf, color2);
        }
        return pairArr;
    }

    public static void clearCache() {
        DragInput container = renderCache;
        // Clearing happens while holding the cache object's monitor.
        synchronized (container.cache) {
            ((CacheStore) container.cache).clear();
        }
    }
}
