/*
 * Composable lambda object that captures the arguments of one labeled value row. When it is run,
 * it calls Credential.labeledValue with those arguments and the current Composer.
 */
package unnamed;

public final class LabeledContent implements Function2 {
    public final String label;
    public final String value;
    public final Result result;
    public final long labelColor;
    public final long valueColor;
    public final Action onClick;
    public final int changed;

    public LabeledContent(String label, String value, Result result, long labelColor, long valueColor, Action onClick, int changed) {
        this.label = label;
        this.value = value;
        this.result = result;
        this.labelColor = labelColor;
        this.valueColor = valueColor;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object receiver, Object changedFlags) {
        Composer composer = (Composer) receiver;
        ((Integer) changedFlags).intValue();
        // The incoming flags are unboxed but not used. The captured changed bits get their lowest
        // bit set and pass through updateChangedFlags before the call.
        Credential.labeledValue(this.label, this.value, this.result, this.labelColor, this.valueColor, this.onClick, composer, ScanResultCodec.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
