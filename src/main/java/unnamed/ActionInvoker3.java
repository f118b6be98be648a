/*
 * Adapts a two-argument callback to a call of ICalendarParser.showScanStats on the stored
 * ScanStats, with the first argument cast to Composer and the second ignored. Both mode branches
 * take the same path and return Unit.INSTANCE.
 */
package unnamed;

public final class ActionInvoker3 implements Function2 {
    public final byte mode;
    public final ScanStats target;

    /**
     * The int argument is not stored; only target and mode are kept.
     */
    public ActionInvoker3(final ScanStats target, final int n, final byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte kind = this.mode;
        final Unit showScanStats = Unit.INSTANCE;
        switch (kind) {
            case 0:
                final Composer composer = (Composer) o;
                ICalendarParser.showScanStats(this.target, composer, ScanResultCodec.spreadBits(1));
                return showScanStats;
            default:
                final Composer composer2 = (Composer) o;
                ICalendarParser.showScanStats(this.target, composer2, ScanResultCodec.spreadBits(1));
                return showScanStats;
        }
    }
}
