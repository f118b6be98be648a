/*
 * Stores every argument of a ComposeFactory.render call and repeats that call, with the stored
 * values, each time it is invoked with a Composer. Before each call, the stored change and default
 * masks are passed through ScanResultCodec.spreadBits.
 */
package unnamed;

import java.util.Map;

public final class ComposeLambda2 implements Function2 {
    public final Modifier modifier;
    public final Animatable animatable;

    public final Consumer2 callback;
    public final boolean firstFlag;
    public final Map map;
    public final Constraints constraints;
    public final byte mode;
    public final boolean secondFlag;

    public final int count;
    public final boolean thirdFlag;

    public final TextStyle textStyle;
    public final ColorSource colorSource;
    public final Consumer2 secondCallback;

    public final int changed;
    public final int changedDefault;

    /**
     * The int i is narrowed to a byte, so values outside -128 to 127 wrap: 300 becomes 44. i3 is
     * kept only as zero or non-zero, so invoke passes 5 back as 1.
     */
    public ComposeLambda2(Modifier modifier, Animatable animatable, Consumer2 consumer2, boolean z, Map map, Constraints constraints, int i, boolean z2, int i2, int i3, TextStyle textStyle, ColorSource colorSource, Consumer2 consumer22, int i4, int i5) {
        this.modifier = modifier;
        this.animatable = animatable;
        this.callback = consumer2;
        this.firstFlag = z;
        this.map = map;
        this.constraints = constraints;
        this.mode = (byte) i;
        this.secondFlag = z2;
        this.count = i2;
        this.thirdFlag = i3 != 0;
        this.textStyle = textStyle;
        this.colorSource = colorSource;
        this.secondCallback = consumer22;
        this.changed = i4;
        this.changedDefault = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced on in the change mask before spreading; the default mask is spread
        // unchanged.
        int updatedFlags = ScanResultCodec.spreadBits(this.changed | 1);
        int updatedDefaults = ScanResultCodec.spreadBits(this.changedDefault);
        ComposeFactory.render(this.modifier, this.animatable, this.callback, this.firstFlag, this.map, this.constraints, this.mode, this.secondFlag, this.count, this.thirdFlag ? 1 : 0, this.textStyle, this.colorSource, this.secondCallback, composer, updatedFlags, updatedDefaults);
        return Unit.INSTANCE;
    }
}
