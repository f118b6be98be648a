/*
 * Captures the arguments of a setup composable and, when invoked with a Composer and an Integer,
 * passes them all to MusicResultParser.composeSetup together with change flags.
 */
package unnamed;

public final class SetupEffect implements Function2 {
    public final String primaryId;
    public final String secondaryId;
    public final String tag;
    public final boolean flag1;
    public final SetupOptions config;
    public final ValueProvider onStart;
    public final ValueProvider onStop;
    public final ValueProvider onError;
    public final boolean flag2;

    public SetupEffect(String primaryId, String secondaryId, String tag, boolean flag1, SetupOptions config, ValueProvider onStart, ValueProvider onStop, ValueProvider onError, boolean flag2, int i) {
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
        this.tag = tag;
        this.flag1 = flag1;
        this.config = config;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onError = onError;
        this.flag2 = flag2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from IntArrays.spreadBits applied to a fixed constant, not from the
        // Integer argument.
        int changed = IntArrays.spreadBits(35841);
        MusicResultParser.composeSetup(this.primaryId, this.secondaryId, this.tag, this.flag1, this.config, this.onStart, this.onStop, this.onError, this.flag2, composer, changed);
        return Unit.INSTANCE;
    }
}
