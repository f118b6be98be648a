/*
 * Stores the arguments for LaunchHelper.launch and replays them with the composer that is passed
 * in. invoke forwards the eleven stored values, the composer, and spreadBits of the flags with bit
 * 0 set. The Integer argument is only checked for null.
 */
package unnamed;

public final class ParagraphLambda implements Function2 {
    public final Presenter presenter;
    public final Long seed;
    public final Consumer2 callback;
    public final Consumer2 fallback;
    public final DateFormatState formatState;
    public final Config2 config;
    public final ActionHandler handler;
    public final CalendarConfig calendar;
    public final SessionOptions options;
    public final ValueProvider provider;
    public final Configurable configurable;
    public final byte flags;

    public ParagraphLambda(Presenter presenter, Long seed, Consumer2 callback, Consumer2 fallback, DateFormatState formatState,
                                    Config2 config, ActionHandler handler, CalendarConfig calendar, SessionOptions options,
                                    ValueProvider provider, Configurable configurable, int flags) {
        this.presenter = presenter;
        this.seed = seed;
        this.callback = callback;
        this.fallback = fallback;
        this.formatState = formatState;
        this.config = config;
        this.handler = handler;
        this.calendar = calendar;
        this.options = options;
        this.provider = provider;
        this.configurable = configurable;
        // The flags are narrowed to a byte, so values above 127 wrap around; for example, 200 is
        // stored as -56.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        ((Integer) b).getClass();
        // The byte is sign-extended back to an int. For example, -56 | 1 gives -55, and 6 | 1
        // gives 7.
        int i = flags;
        LaunchHelper.launch(presenter, seed, callback, fallback, formatState, config,
                handler, calendar, options, provider, configurable, composer, ScanResultCodec.spreadBits(i | 1));
        return Unit.a;
    }
}
