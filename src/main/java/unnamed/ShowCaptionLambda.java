package unnamed;

/** The restart block of ScanUtilKt.ShowCaption: recomposes the caption with the same text and flags. */
public final class ShowCaptionLambda implements dx1 {
    public final String text;
    public final int changed;

    public ShowCaptionLambda(String text, int changed) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ScanUtilKt.ShowCaption(this.text, (ey1) obj, jq5.K(this.changed | 1));
        return qn5.a;
    }
}
