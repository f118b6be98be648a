// Stand-in for the restart lambda of the newer lazy list (bundled Compose foundation, invented name).
package unnamed;

/** Runs ScanUtils.ResultCardContent again with the captured arguments, changed bit 0 forced. */
public final class ResultCardRowState implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final ResultCardData state;
    public final FrameState layoutParams;
    public final ThemeSettings flags;
    public final FloatAnimation flingBehavior;
    public final boolean userScrollEnabled;
    public final CardStyle overscroll;
    public final Arrangement arrangement;
    public final Decoder decoder;
    public final Consumer2 content;
    public final int changed;
    public final int changed1;

    public ResultCardRowState(Modifier modifier, ResultCardData state, FrameState layoutParams, ThemeSettings flags, FloatAnimation flingBehavior,
            boolean userScrollEnabled, CardStyle overscroll, Arrangement arrangement, Decoder decoder, Consumer2 content, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.layoutParams = layoutParams;
        this.flags = flags;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscroll = overscroll;
        this.arrangement = arrangement;
        this.decoder = decoder;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ScanUtils.ResultCardContent(modifier, state, layoutParams, flags, flingBehavior, userScrollEnabled, overscroll, arrangement, decoder, content,
                (Composer) composer, ScanResultCodec.spreadBits(changed | 1), ScanResultCodec.spreadBits(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
