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

    /** CardDefaults.cardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) (default-argument form). */
    public static kf0 v(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, ey1 composer, int mask) {
        return new kf0((mask & 1) != 0 ? Color2.UNSPECIFIED : containerColor, (mask & 2) != 0 ? Color2.UNSPECIFIED : contentColor,
                (mask & 4) != 0 ? Color2.UNSPECIFIED : disabledContainerColor, (mask & 8) != 0 ? Color2.UNSPECIFIED : disabledContentColor);
    }

    /** Switch(checked, onCheckedChange, enabled) (default-argument form; mask bit 4: enabled defaults to true). */
    public static void j(boolean checked, pw1 onCheckedChange, boolean enabled, ey1 composer, int changed, int mask) {
        Widgets.switchControl(checked, onCheckedChange, (mask & 4) != 0 || enabled, composer, changed, 0);
    }

    /**
     * A single-choice segmented row: one selectable segment per option (its text), the one at
     * selectedIndex selected; choosing a segment calls onSelect with its index.
     */
    public static void k(java.util.List options, int selectedIndex, pw1 onSelect, m83 modifier, Object colors, ey1 composer, int changed, int mask) {
        Object[] segments = new Object[options.size()];
        for (int i = 0; i < segments.length; i++) {
            int index = i;
            String label = String.valueOf(options.get(i));
            segments[i] = WidgetSupport.nested(-1779034226 + i, WidgetSupport.selectable(null, index == selectedIndex, true, WidgetSupport.ROLE_TAB,
                    () -> {
                        onSelect.invoke(index);
                        return kotlin.Unit.INSTANCE;
                    }), WidgetSupport.BOX, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                        WidgetSupport.text(c, label, null, Color2.UNSPECIFIED, null, 1);
                        return kotlin.Unit.INSTANCE;
                    });
        }
        WidgetSupport.layout(composer, -1779034287, modifier, WidgetSupport.ROW, WidgetSupport.slots(segments));
    }

    /** A corner radius (packed floats x, y) shrunk by the stroke width on both axes, never below 0. */
    public static long X(float stroke, long radius) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (radius >> 32)) - stroke);
        float y = Math.max(0f, Float.intBitsToFloat((int) radius) - stroke);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    private static mb2 delete;

    /** Icons.Filled.Delete: a placeholder shape (a bin with its lid). */
    public static mb2 M() {
        if (delete == null) delete = (mb2) IconPaths.build("Filled.Delete", "M5,5H19V7H5z M9,3H15V5H9z M7,8H17V21H7z");
        return delete;
    }
}
