package unnamed;

import java.util.List;

/** The one-line width (dp) of the wrap layout's label i at a size (sp) (ComposeWrapLayout kind 0's itemWidth, kind 0). */
public final class ItemWidthLambda extends ItemMeasureLambda {
    public ItemWidthLambda(List labels, ColorPalette measurer, TextMeasuring style, ScreenDensity density, byte kind) {
        super(measurer, labels, style, density, kind);
    }

    public Object invoke(Object index, Object sp) {
        return density.F0(measure((Integer) index, (Float) sp, Integer.MAX_VALUE, 1).getWidth());
    }
}
