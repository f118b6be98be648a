package unnamed;

/**
 * What a fitted font size must meet (FittedTextRenderer): each of count labels' words, measured by
 * measure (label index, size: widest word in dp), fits in itemWidth dp. As a predicate on a font
 * size (TextSegmenter.fitFontSize hands it to firstNonNullOrLast): true when every label fits.
 */
public final class FontFitSpec implements Consumer2 {
    public final int count;
    public final kotlin.jvm.functions.Function2<Object, Object, Object> measure;
    public final float itemWidth;

    public FontFitSpec(int count, kotlin.jvm.functions.Function2<Object, Object, Object> measure, float itemWidth) {
        this.count = count;
        this.measure = measure;
        this.itemWidth = itemWidth;
    }

    @Override
    public Object invoke(Object fontSize) {
        for (int i = 0; i < count; i++) {
            if (((Number) measure.invoke(i, fontSize)).floatValue() > itemWidth) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }
}
