/*
 * Its render ignores the context, input and extras and schedules a MeasureCallback of kind 16 for
 * the target on the measurer's queue; DEFAULT is built with 0, 0 and 3.
 */
package unnamed;

public final class ShadowDrawer extends LayoutSpec {
    public static final ShadowDrawer DEFAULT = new ShadowDrawer(0, 0, 3);

    @Override
    public final void render(LayoutContext context, LayoutInput input, Measurer measurer, LayoutTarget target, LayoutExtras extras) {
        measurer.schedule(measurer.queue, new MeasureCallback(target, measurer, (byte) 16));
    }

    public ShadowDrawer(int first, int second, int third) {
        super(first, second, third);
    }
}
