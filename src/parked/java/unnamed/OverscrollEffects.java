/*
 * Holds edge-glow effects for the four sides of a scrollable area, each created on first request
 * with the shared color and the size known at that moment. createEffect builds the platform
 * EdgeEffect on API 31 and above and a LegacyEdgeEffect below it. isActive and hasPull accept an
 * effect that does not exist yet and report false for it. The four release fields are not assigned
 * in this class.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class OverscrollEffects {
    public final Context context;
    public final int color;
    public EdgeEffect topEffect;
    public EdgeEffect bottomEffect;
    public EdgeEffect leftEffect;
    public EdgeEffect rightEffect;
    /**
     * Packed size of the area; while it is 0, new effects are created without an explicit size.
     */
    public long size;
    public EdgeEffect topRelease;
    public EdgeEffect bottomRelease;
    public EdgeEffect leftRelease;
    public EdgeEffect rightRelease;

    public OverscrollEffects(Context context, int color) {
        this.context = context;
        this.color = color;
        long initialSize = 0;
        this.size = initialSize;
    }

    public static boolean isActive(EdgeEffect edgeEffect) {
        return edgeEffect != null && !edgeEffect.isFinished();
    }

    public static boolean hasPull(EdgeEffect edgeEffect) {
        float distance;
        if (edgeEffect == null) {
            return false;
        }
        // Pull distance can only be read from API 31 on, so older versions always report no pull.
        if (Build.VERSION.SDK_INT >= 31) {
            distance = EdgeEffects31.getDistance(edgeEffect);
        } else {
            distance = 0.0f;
        }
        return distance != 0.0f;
    }

    public final EdgeEffect createEffect(Orientation orientation2) {
        EdgeEffect edgeEffect;
        int sdkInt = Build.VERSION.SDK_INT;
        Context context = this.context;
        if (sdkInt >= 31) {
            edgeEffect = EdgeEffects31.create(context);
        } else {
            edgeEffect = new LegacyEdgeEffect(context);
        }
        edgeEffect.setColor(this.color);
        if (!PackedSize2.equal(this.size, 0L)) {
            long packed = this.size;
            // the packed size holds the width in the high and the height in the low 32 bits
            if (orientation2 == Orientation.Vertical) {
                edgeEffect.setSize((int) (packed >> 32), (int) (packed & 4294967295L));
            } else {
                edgeEffect.setSize((int) (4294967295L & packed), (int) (packed >> 32));
            }
        }
        return edgeEffect;
    }

    /**
     * Each getter caches its effect in a field, so a later size change does not resize an effect
     * that was already created.
     */
    public final EdgeEffect getBottomEffect() {
        EdgeEffect edgeEffect = this.bottomEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect(Orientation.Vertical);
            this.bottomEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getLeftEffect() {
        EdgeEffect edgeEffect = this.leftEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect(Orientation.Horizontal);
            this.leftEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getRightEffect() {
        EdgeEffect edgeEffect = this.rightEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect(Orientation.Horizontal);
            this.rightEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getTopEffect() {
        EdgeEffect edgeEffect = this.topEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect(Orientation.Vertical);
            this.topEffect = edgeEffect;
        }
        return edgeEffect;
    }
}
