/*
 * Marks the whole view, as one rectangle from the origin to w by h, as an area excluded from
 * system gestures.
 */
package unnamed;

import android.graphics.Rect;

public class ExclusionRectsApi29 extends ExclusionRectsHandler {
    @Override
    public final void updateExclusionRects(GestureView view, int w, int h) {
        view.setSystemGestureExclusionRects(CoreUtils.listOf(new Rect[]{
                new Rect(
                        0,
                        0,
                        w, h
                )}));
    }

    public ExclusionRectsApi29(byte variant) {
        super(variant);
    }
}
