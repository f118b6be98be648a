/*
 * Base for drawing with a shader that depends on the draw size. Subclasses supply createShader,
 * and draw caches its result with the size it was made for, rebuilding only when the packed size
 * changes. Each draw then brings the paint's color to BASE_COLOR, its shader to the cached one and
 * its alpha to the requested value, changing each only when it differs.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class tu4 extends x00 {
    // two NaN floats packed into one long, meaning no size yet
    public long lastSize = 9205357640488583168L;
    public DragInput shaderCache;

    public abstract Shader createShader(long size);

    @Override
    public final void draw(float alpha, long size, Link2 paint) {
        DragInput cache = this.shaderCache;
        Shader noShader = null;
        if (cache == null || !PackedSize.areEqual(this.lastSize, size)) {
            // An empty size drops the cache and resets lastSize, so the paint's shader is cleared
            // below and the next non-empty size builds a new one.
            if (PackedSize.isEmpty(size)) {
                this.shaderCache = null;
                this.lastSize = 9205357640488583168L;
                cache = null;
            } else {
                cache = this.shaderCache;
                if (cache == null) {
                    cache = new DragInput((byte) 25, false);
                    this.shaderCache = cache;
                }

                cache.value = this.createShader(size);
                this.shaderCache = cache;
                this.lastSize = size;
            }
        }

        long color = paint.getColor();
        long baseColor = Color2.BASE_COLOR;

        if (!ColorComparator.areEqual(color, baseColor)) {
            paint.setColor(baseColor);
        }

        if (!Strings.areEqual((Shader) paint.second, cache != null ? (Shader) cache.value : null)) {
            Shader s = cache != null ? (Shader) cache.value : noShader;
            paint.setShader(s);
        }

        // The paint's 0-255 alpha is scaled to 0-1 before comparing, so 255 matches an alpha of
        // 1.0 and the call is skipped.
        if (((Paint) paint.first).getAlpha() / 255.0F == alpha) {
            return;
        }
        paint.setAlpha(alpha);
    }
}
