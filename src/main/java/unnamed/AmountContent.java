package unnamed;

/** The amount slider's track slot: composes track (a ContentLambda5Spec) with the slider's colours; enhanced is the quality level's choice. */
public final class AmountContent implements dx1 {
    public final boolean enhanced;
    public final jy4 colors;
    public final dx1 track;

    public AmountContent(boolean enhanced, jy4 colors, dx1 track) {
        this.enhanced = enhanced;
        this.colors = colors;
        this.track = track;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ey1 c = (ey1) composer;
        int flags = (Integer) changed;
        if (c.S(flags & 1, (flags & 3) != 2)) {
            track.g(c, 0);
        } else {
            c.V();
        }
        return Unit.INSTANCE;
    }
}
