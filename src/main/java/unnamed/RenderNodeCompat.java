/*
 * Static wrappers that forward straight to android.graphics.RenderNode, View.setForceDarkAllowed
 * and the BlendModeColorFilter constructor, with no checks of their own. These platform calls
 * exist from API level 29, so callers must run there or later.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.view.View;

public abstract class RenderNodeCompat {
    /**
     * With overlapping rendering off, an alpha below 1 is applied to each draw instead of through
     * an offscreen buffer.
     */
    public static void disableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(false);
    }

    public static void setPivotYCompat(RenderNode renderNode, float pivotY) {
        renderNode.setPivotY(pivotY);
    }

    public static BlendModeColorFilter createBlendModeColorFilter(int color, BlendMode blendModeCompat) {
        return new BlendModeColorFilter(color, blendModeCompat);
    }

    /**
     * Has an empty body; calling it changes nothing.
     */
    public static void doNothing() {
    }

    public static void setAlphaCompat(RenderNode renderNode, float alpha) {
        renderNode.setAlpha(alpha);
    }

    /**
     * The node's size follows from its bounds, e.g. left 10 and right 110 give a width of 100.
     */
    public static void setPositionCompat(RenderNode renderNode, int left, int top, int right, int bottom) {
        renderNode.setPosition(left, top, right, bottom);
    }

    public static void setOutlineCompat(RenderNode renderNode, Outline outline) {
        renderNode.setOutline(outline);
    }

    /**
     * Forces the node into its own compositing layer, drawn onto its parent with the given paint;
     * disableCompositingLayer passes false with the same paint.
     */
    public static void enableCompositingLayer(RenderNode renderNode, Paint paint) {
        renderNode.setUseCompositingLayer(true, paint);
    }

    public static void setClipToBoundsCompat(RenderNode renderNode, boolean clipToBounds) {
        renderNode.setClipToBounds(clipToBounds);
    }

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    public static void enableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(true);
    }

    public static void setPivotXCompat(RenderNode renderNode, float pivotX) {
        renderNode.setPivotX(pivotX);
    }

    public static void disableCompositingLayer(RenderNode renderNode, Paint paint) {
        renderNode.setUseCompositingLayer(false, paint);
    }

    public static void setClipToOutlineCompat(RenderNode renderNode, boolean clipToOutline) {
        renderNode.setClipToOutline(clipToOutline);
    }
}
