/*
 * Stores every argument of a ComponentHostKt.render call so that render can be replayed later with
 * a Composer. invoke casts its first argument to Composer and ignores the second. It derives two
 * int arguments through ScanResultCodec.spreadBits, then forwards all stored fields in constructor
 * order.
 */
package unnamed;

public final class ComponentHost
implements Function2 {
    public final Modifier widthPx;
    public final ComposableLambda2 shape;
    public final Constraints colors;
    public final Constraints typography;
    public final Function2 content;
    public final ContentFunction text;
    public final float elevation;
    public final BorderSpec border;
    public final TonalState tonalState;
    public final ButtonColors value;
    public final ViewportHolder icon;
    public final int widthPx2;
    public final int heightPx;

    public ComponentHost(Modifier modifier, ComposableLambda2 composableLambda2, Constraints constraints, Constraints constraints2, Function2 function2, ContentFunction contentFunction, float f, BorderSpec borderSpec, TonalState tonalState, ButtonColors buttonColors, ViewportHolder viewportHolder, int n, int n2) {
        this.widthPx = modifier;
        this.shape = composableLambda2;
        this.colors = constraints;
        this.typography = constraints2;
        this.content = function2;
        this.text = contentFunction;
        this.elevation = f;
        this.border = borderSpec;
        this.tonalState = tonalState;
        this.value = buttonColors;
        this.icon = viewportHolder;
        this.widthPx2 = n;
        this.heightPx = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // The low bit of widthPx2 is forced on before spreading, so 0 becomes spreadBits(1).
        // heightPx is spread as given.
        int n2 = ScanResultCodec.spreadBits(this.widthPx2 | 1);
        int n = ScanResultCodec.spreadBits(this.heightPx);
        // The argument order must match render's parameters; the composer and the two derived ints
        // come last.
        ComponentHostKt.render(this.widthPx, this.shape, this.colors, this.typography, this.content, this.text, this.elevation, this.border, this.tonalState, this.value, this.icon, composer, n2, n);
        return Unit.INSTANCE;
    }
}
