/*
 * Layout step whose render only calls measurer.rest(); INSTANCE is one shared copy built with 0, 0
 * and 3.
 */
package unnamed;

public final class RestStep extends LayoutSpec {
    public static final RestStep INSTANCE = new RestStep(0, 0, 3);

    public RestStep(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void render(MeasureScope measureScope, Constraints constraints, Measurer measurer, Density density, Provider provider) {
        measurer.rest();
    }
}
