package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Measures the wrap layout's label i at a size (sp) in a width (dp), up to two lines (kind 1), or gives its one-line width in
 * dp at a size (ItemWidthLambda, kind 0): with the layout's text measurer, its style and its density.
 */
public class ItemMeasureLambda {
    public final Object measurer;
    public final List labels;
    public final TextMeasuring style;
    public final ScreenDensity density;
    public final byte kind;

    public ItemMeasureLambda(ColorPalette measurer, List labels, TextMeasuring style, ScreenDensity density, byte kind) {
        this.measurer = measurer;
        this.labels = labels;
        this.style = style;
        this.density = density;
        this.kind = kind;
    }

    MeasureResult measure(int index, float sp, int maxWidthPx, int maxLines) {
        TextStyle sized = kg5.a((kg5) style, 0L, TextUnit.TYPE_SP | (Float.floatToRawIntBits(sp) & 0xFFFFFFFFL), null, null, 0L, null, 0, 0, 0L,
                null, 0, 0);
        return ColorPalette.measure((ColorPalette) measurer, labels.get(index), sized, 1, true, maxLines,
                Constraints3.create(0, maxWidthPx, 0, 0, 13), null, density, null, maxWidthPx == Integer.MAX_VALUE ? 0x40 : 0);
    }

    public Object invoke(Object index, Object sp, Object widthDp) {
        int maxWidth = density.U((Float) widthDp);
        MeasureResult all = measure((Integer) index, (Float) sp, maxWidth, 0);
        MeasureResult shown = measure((Integer) index, (Float) sp, maxWidth, 2);
        // The estimate keeps no per-line widths: every full line is as wide as the layout, the last one what is left.
        String text = (String) labels.get((Integer) index);
        float full = density.F0(measure((Integer) index, (Float) sp, Integer.MAX_VALUE, 1).getWidth());
        ArrayList lines = new ArrayList();
        float line = density.F0(shown.getWidth());
        for (int i = 0; i < shown.lineCount; i++) {
            lines.add(i == shown.lineCount - 1 && text.length() > 0 ? Math.min(line, full - line * i) : line);
        }
        return new MeasuredItem(all.lineCount <= 2, lines);
    }
}
