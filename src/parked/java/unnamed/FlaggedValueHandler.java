/*
 * Two-argument callback that renders through MusicResultParser using the stored modifier, style,
 * two flags and float. The Composer comes as the first argument and an Integer as the second; the
 * change bits are passed with bit 0 set, through spreadBits, and the defaults byte is passed
 * unchanged.
 */
package unnamed;

public final class FlaggedValueHandler implements TwoArgFunction {
    public final UiModifier modifier;
    public final short changed;
    public final byte defaults;
    public final StyleSpec style;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final float value;

    public FlaggedValueHandler(UiModifier modifier, StyleSpec style, boolean z, boolean z2, float f, int i, int i2) {
        this.modifier = modifier;
        this.style = style;
        this.primaryFlag = z;
        this.secondaryFlag = z2;
        this.value = f;
        // Narrowing drops the higher bits: i of 0x10001 becomes 1, and i2 keeps only its low 8
        // bits.
        this.changed = (short) i;
        this.defaults = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        MusicResultParser.render(this.modifier, this.style, this.primaryFlag, this.secondaryFlag, this.value, composer, ScanResultCodec.spreadBits(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
