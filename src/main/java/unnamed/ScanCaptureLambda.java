/*
 * Captures the arguments of ImageComposables.attach and replays the call when invoked with a
 * composer, returning qn5.a.
 */
package unnamed;

public final class ScanCaptureLambda extends hk2 implements dx1 {
    public final Object $alpha;
    public final String $altText;
    public final lp0 $content;
    public final m83 $modifier;
    public final ScanCaptureSource $scanner;

    public ScanCaptureLambda(Object alpha, m83 modifier, ScanCaptureSource scanner, String altText, lp0 content, int changed) {
        super(2);
        this.$alpha = alpha;
        this.$modifier = modifier;
        this.$scanner = scanner;
        this.$altText = altText;
        this.$content = content;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ey1 composer = (ey1) obj;
        ((Number) obj2).intValue();
        // The flag value is fixed, so neither obj2 nor the constructor's changed argument affects
        // it. super(2) matches the two arguments g takes.
        int i = jq5.K(24577);
        ImageComposables.attach(this.$alpha, this.$modifier, this.$scanner, this.$altText, this.$content, composer, i);
        return qn5.a;
    }
}
