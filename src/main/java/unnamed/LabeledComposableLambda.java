/*
 * Adapts a label and three ValueProviders into a two-argument function that renders
 * ScanTypeContent. invoke expects a Composer first and an Integer second. It ignores the Integer's
 * value and passes the flags computed by ScanResultCodec.spreadBits(1) in its place, then returns
 * Unit.
 */
package unnamed;

public final class LabeledComposableLambda implements Function2 {
    public final byte kind;
    public final String label;
    public final ValueProvider firstAction;
    public final ValueProvider secondAction;
    public final ValueProvider thirdAction;

    /**
     * The int argument is not stored anywhere; only kind is kept, and it selects a branch in
     * invoke.
     */
    public LabeledComposableLambda(String label, ValueProvider valueProvider, ValueProvider valueProvider2, ValueProvider valueProvider3, int i, byte kind) {
        this.kind = kind;
        this.label = label;
        this.firstAction = valueProvider;
        this.secondAction = valueProvider2;
        this.thirdAction = valueProvider3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        // All three branches, including the default one for any kind other than 0 or 1, make the
        // same call with the same arguments, so kind has no effect on the output.
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int spreadBits = ScanResultCodec.spreadBits(1);
                CreateContentKt.ScanTypeContent(this.label, this.firstAction, this.secondAction, this.thirdAction, composer, spreadBits);
                result = unit;
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int spreadBits2 = ScanResultCodec.spreadBits(1);
                CreateContentKt.ScanTypeContent(this.label, this.firstAction, this.secondAction, this.thirdAction, composer2, spreadBits2);
                result = unit;
                break;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int spreadBits3 = ScanResultCodec.spreadBits(1);
                CreateContentKt.ScanTypeContent(this.label, this.firstAction, this.secondAction, this.thirdAction, composer3, spreadBits3);
                result = unit;
                break;
        }
        return result;
    }
}
