/*
 * Recompose callback that calls ScanUtils.ScanResultRow again with the arguments captured when it
 * was built, passing on the Composer it is given.
 */
package unnamed;

public final class RecomposeUpdater implements Function2 {
    public final DelegateFunction $colors;
    public final Colors $contentColor;
    public final float $elevation;
    public final Border $modifier;
    public final TextStyler $text;
    public final AnimationSpec2 $blend;
    public final BiasAlignment2 $onClick;
    public final TextStyle $shape;
    public final ComposableLambda2 $border;
    public final int $$changed;
    public final int $$default;
    public final Modifier $params;
    public final PaddingValuesImpl $isReady;
    public final Orientation $refresh;
    public final boolean $setScanText;
    public final Indication $showSetting;

    public RecomposeUpdater(Modifier modifier, AnimationSpec2 blend, PaddingValuesImpl isReady, Orientation refresh, DelegateFunction colors, boolean setScanText, Colors contentColor, float elevation, Border modifier2, TextStyler text, Indication showSetting, BiasAlignment2 onClick, TextStyle shape, ComposableLambda2 border, int i, int i2) {
        // Each field is passed back to ScanResultRow in the constructor's order, from modifier
        // first to border last, whatever the field names suggest.
        this.$params = modifier;
        this.$blend = blend;
        this.$isReady = isReady;
        this.$refresh = refresh;
        this.$colors = colors;
        this.$setScanText = setScanText;
        this.$contentColor = contentColor;
        this.$elevation = elevation;
        this.$modifier = modifier2;
        this.$text = text;
        this.$showSetting = showSetting;
        this.$onClick = onClick;
        this.$shape = shape;
        this.$border = border;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Composer comes as the first argument. The second must be an Integer, and its value
        // is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // $$changed has its lowest bit forced on before spreadBits; $$default goes through
        // spreadBits as is.
        int recomposeSpreadBits = ScanResultCodec.spreadBits(this.$$changed | 1);
        int recomposeSpreadBits2 = ScanResultCodec.spreadBits(this.$$default);
        ScanUtils.ScanResultRow(this.$params, this.$blend, this.$isReady, this.$refresh, this.$colors, this.$setScanText, this.$contentColor, this.$elevation, this.$modifier, this.$text, this.$showSetting, this.$onClick, this.$shape, this.$border, composer, recomposeSpreadBits, recomposeSpreadBits2);
        return Unit.INSTANCE;
    }
}
