/*
 * A dx1 that captures a full set of control parameters and, when g is called with a composer,
 * passes them unchanged to LaunchHelper.j. The incoming Integer mask is only checked for null. The
 * call instead receives ScanResultCodec.spreadBits(1) and spreadBits(maxLines) as its two mask
 * arguments. g always returns qn5.a.
 */
package unnamed;

public final class ControlRenderer implements dx1 {
    public final String label;
    public final m83 modifier;
    public final m83 labelStyle;
    public final ValueProvider leadingIcon;
    public final ValueProvider trailingIcon;
    public final ValueProvider prefixIcon;
    public final ValueProvider suffixIcon;
    public final Anchor colors;
    public final SessionOptions interactionSource;

    public final boolean isVisible;
    public final boolean isEnabled;
    public final boolean isFocused;
    public final int maxLines;

    /**
     * Each parameter is stored in its own final field, so every call to g renders with the same
     * values.
     */
    public ControlRenderer(m83 modifier, boolean z, boolean z2, boolean z3, String str, m83 modifier2, ValueProvider valueProvider, ValueProvider valueProvider2, ValueProvider valueProvider3, ValueProvider valueProvider4, Anchor anchor, SessionOptions interactionSource, int changed, int maxLines) {
        this.modifier = modifier;
        this.isVisible = z;
        this.isEnabled = z2;
        this.isFocused = z3;
        this.label = str;
        this.labelStyle = modifier2;
        this.leadingIcon = valueProvider;
        this.trailingIcon = valueProvider2;
        this.prefixIcon = valueProvider3;
        this.suffixIcon = valueProvider4;
        this.colors = anchor;
        this.interactionSource = interactionSource;
        this.maxLines = maxLines;
    }

    @Override
    public final Object g(Object composer, Object bits) {
        ey1 composer2 = (ey1) composer;
        ((Integer) bits).getClass();
        int bits2 = ScanResultCodec.spreadBits(1);
        // Arguments follow the constructor's order, with the composer and the two spread masks
        // added at the end.
        LaunchHelper.j(this.modifier, this.isVisible, this.isEnabled, this.isFocused, this.label, this.labelStyle, this.leadingIcon, this.trailingIcon, this.prefixIcon, this.suffixIcon, this.colors, this.interactionSource, composer2, bits2, ScanResultCodec.spreadBits(this.maxLines));
        return qn5.a;
    }
}
