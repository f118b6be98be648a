/*
 * Captures the arguments of a MusicResultParser.FieldPanel call and replays them as a two-argument
 * composable. The last int constructor argument is not stored, and invoke reads its second
 * argument only through the Integer cast.
 */
package unnamed;

public final class TextFieldPanel implements Function2 {
    public final boolean enabled;
    public final String hint;
    public final String label;
    public final boolean readOnly;
    public final ValueProvider onValueChange;
    public final ValueProvider trailingIcon;

    public TextFieldPanel(String str, boolean z, ValueProvider valueProvider, String str2, boolean z2, ValueProvider valueProvider2, int i) {
        this.label = str;
        this.enabled = z;
        this.onValueChange = valueProvider;
        this.hint = str2;
        this.readOnly = z2;
        this.trailingIcon = valueProvider2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // A constant 1 is passed through spreadBits in place of any stored changed flags, so every
        // call passes the same value whatever the caller's flags are.
        MusicResultParser.FieldPanel(this.label, this.enabled, this.onValueChange, this.hint, this.readOnly, this.trailingIcon, composer, ScanResultCodec.spreadBits(1));
        return Unit.INSTANCE;
    }
}
