/*
 * Shared LayoutSpec built with arguments 0, 0 and 3. Its render ignores most parameters, calling
 * PageStore.release on the measurer and density with 0 and then finishing the measurer.
 */
package unnamed;

public final class DefaultDrawModifier extends LayoutSpec {
    public static final DefaultDrawModifier INSTANCE = new DefaultDrawModifier(0, 0, 3);

    @Override
    public final void render(MeasureScope measureScope, Density localDensity, Measurer measurePolicy, LayoutDirection layoutDirection, Provider provider) {
        PageStore.release(measurePolicy, localDensity, 0);
        measurePolicy.finish();
    }

    public DefaultDrawModifier(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
