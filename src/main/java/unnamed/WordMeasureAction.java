package unnamed;

import java.util.List;

/**
 * A measure of text, chosen by kind. Only the kind whose caller compiles is written.
 * 3 (FittedTextRenderer's font fit; first the words of each label, second the text measurer, third
 *    the label style, fourth the density): invoked with a label's index and a font size (sp), the
 *    width in dp of its widest word set alone on one line at that size (rounded up to whole pixels
 *    plus one, as ComposeLambda3 kind 0 measures a line's words), 0 for a label without words.
 */
public final class WordMeasureAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public WordMeasureAction(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index, Object fontSize) {
        if (kind != 3) {
            throw new IllegalStateException("WordMeasureAction kind " + kind + " is not written");
        }
        List words = (List) ((List) first).get((Integer) index);
        Density density = (Density) fourth;
        kg5 style = Constraints.copy((kg5) third, 0L, ExceptionsKt.packFloat((Float) fontSize, TextUnit.TYPE_SP), null, null, 0L, null, 0, 0, 0L,
                null, 0, 16777213);
        float widest = 0f;
        for (Object word : words) {
            // one line, unbounded width, at the composition's density
            MeasureResult result = ColorPalette.measure((ColorPalette) second, new Animatable((String) word), style, 0, false, 1, 0L, null, density,
                    null, 1764);
            widest = Math.max(widest, ((float) Math.ceil(result.getLineRight(0) - result.getLineLeft(0)) + 1f) / density.getDensity());
        }
        return widest;
    }
}
