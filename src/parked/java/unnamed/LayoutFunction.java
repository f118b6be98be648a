/*
 * Measures the single child with the given constraints and lays it out at its own size. It reports
 * one alignment line value: the offset rounded to pixels, or half the child's width (horizontal
 * slider) or height when the offset is NaN.
 */
package unnamed;

import java.util.Collections;

public final class LayoutFunction implements ContentFunction {
    public final float offset;
    public final SliderModel sliderModel;

    public LayoutFunction(float f, SliderModel sliderModel) {
        this.offset = f;
        this.sliderModel = sliderModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        MeasureScope2 scope = (MeasureScope2) obj;
        long j = ((Constraints2) obj3).packedValue;
        MeasuredItem measured = ((MeasurableItem) obj2).measure(j);
        float f = this.offset;
        if (DpValues.isEqual(f, Float.NaN)) {
            // Integer division rounds down: a width of 49 gives 24.
            i = this.sliderModel.isHorizontal() ? measured.width / 2 : measured.height / 2;
        } else {
            i = scope.roundToPx(f);
        }
        return scope.layout(measured.width, measured.height, Collections.singletonMap(AlignmentKey.key, Integer.valueOf(i)), new PlaceableLambda(measured, (byte) 9));
    }
}
