package unnamed;

import java.util.List;

/**
 * One row of the wrap layout: the items' labels side by side in the modifier, at the decision's size (12 sp in one row,
 * else the scaled or fallback size).
 */
public final class WrapRowRenderer {
    private WrapRowRenderer() {
    }

    public static void render(List items, LayoutItem decision, Object modifier, Object composer, int changed) {
        Composer c = (Composer) composer;
        float sp = decision instanceof ScaledRow ? ((ScaledRow) decision).sp : decision instanceof FallbackSize ? ((FallbackSize) decision).sp : 12f;
        TextStyle style = kg5.a(null, 0L, TextUnit.TYPE_SP | (Float.floatToRawIntBits(sp) & 0xFFFFFFFFL), null, null, 0L, null, 0, 0, 0L, null, 0, 0);
        c.startReplaceGroup(-1416553340);
        for (Object item : items) {
            TextRenderer.text(((WrapItem) item).label, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, style, c, 0, 0, 131070);
        }
        c.endReplaceGroup();
    }
}
