package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Helpers the build merged into one class: W searchBeyondBounds of focus search, b the Canvas
 * composable, E the text under a printed barcode.
 */
public final class vx {
    private vx() {
    }

    /**
     * searchBeyondBounds(node, direction, block): asks a lazy layout around the node to lay out
     * more items and runs block; null when no such layout is there (the stand-in has none).
     */
    public static Object W(es1 node, int direction, pw1 block) {
        return null;
    }

    /** Canvas(modifier, onDraw): a node that takes the modifier; it draws in onDraw (no pixels are owed here). */
    public static void b(int changed, pw1 onDraw, ey1 composer, m83 modifier) {
        WidgetSupport.layout(composer, 1335245290, modifier, WidgetSupport.BOX, null);
    }

    /** Draws text centred in the text strip under the bars, sized to the strip's height. */
    public static void E(Canvas canvas, TextArea area, String text) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFF000000);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(area.height * 0.8F);
        float baseline = area.top + area.height * 0.8F;
        canvas.drawText(text, area.left + area.width / 2.0F, baseline, paint);
    }
}
