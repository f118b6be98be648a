/*
 * Two-argument callback that renders a box for the stored modifier with the Composer passed first.
 * The second argument must be an Integer, and the stored change bits are passed with bit 0 set,
 * through spreadBits.
 */
package unnamed;

public final class ValueHandler implements TwoArgFunction {
    public final byte changed;
    public final UiModifier modifier;

    public ValueHandler(UiModifier modifier, int i) {
        this.changed = (byte) i;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        BoxLayouts.box(this.modifier, composer, ScanResultCodec.spreadBits(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
