package unnamed;

/** Whether the wrap layout's item index fits its share (dp) at a size (sp): the test WidthSolver searches the sizes with. */
public final class FitWidthLambda {
    public final ItemMeasureLambda measure;
    public final int index;
    public final float share;

    public FitWidthLambda(ItemMeasureLambda measure, int index, float share, byte kind) {
        this.measure = measure;
        this.index = index;
        this.share = share;
    }

    public boolean fits(float sp) {
        return ((MeasuredItem) measure.invoke(index, sp, share)).fits;
    }
}
