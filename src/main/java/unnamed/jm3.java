package unnamed;

/**
 * Text transforms the build merged into one class, picked by the kind byte, for joinToString: 5 a
 * frame phase and its time ("DRAW 12.3"), 6 and 7 one report line on a line of its own. Made with a
 * density, it writes one font variation setting ("'wght' 700.0").
 */
public final class jm3 implements Function1 {
    public final byte kind;
    public final l61 density;

    public jm3(byte kind) {
        this.kind = kind;
        this.density = null;
    }

    public jm3(l61 density) {
        this.kind = -1;
        this.density = density;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case -1: {
                fu1.Setting setting = (fu1.Setting) item;
                return "'" + setting.axisName + "' " + setting.toVariationValue(density);
            }
            case 5: {
                eq3 pair = (eq3) item;
                return ((Enum) pair.U).name() + " " + AppUtilsKt.formatMillisAsSeconds(((Number) pair.V).intValue());
            }
            case 6:
            case 7:
                return "\n  " + item;
            default:
                throw new IllegalStateException("jm3 kind " + kind);
        }
    }
}
