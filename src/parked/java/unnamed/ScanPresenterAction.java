/*
 * Holds every argument of a single ScannerUiHelper.scanContent call so that g can repeat the call
 * with a new composer. The instance keeps no state apart from these final fields, so each call of
 * g passes the same stored values.
 */
package unnamed;

/**
 * Re-invokes {@link ScannerUiHelper#scanContent} with the stored arguments,
 * the given composer and the stored flags with the lowest bit set.
 */
public final class ScanPresenterAction implements dx1 {
    public final m83 host;
    public final Presenter repo;
    public final ScanOptions config;
    public final lp store;
    public final ScanSession session;
    public final FloatAnimation callbacks;
    public final boolean enabled;
    public final OverlayGeometry listener;
    public final Consumer2 mapper;
    public final int flags;
    public final short mode;

    public ScanPresenterAction(m83 host, Presenter repo, ScanOptions config, lp store, ScanSession session, FloatAnimation callbacks, boolean enabled, OverlayGeometry listener, Consumer2 mapper, int flags, int mode) {
        this.host = host;
        this.repo = repo;
        this.config = config;
        this.store = store;
        this.session = session;
        this.callbacks = callbacks;
        this.enabled = enabled;
        this.listener = listener;
        this.mapper = mapper;
        this.flags = flags;
        // Narrowed to short, so a mode outside -32768..32767 wraps; 65536 would be stored as 0.
        this.mode = (short) mode;
    }

    @Override
    public final Object g(Object obj1, Object obj2) {
        // The first argument must be a composer and the second a non-null Integer, or a
        // ClassCastException or NullPointerException is thrown. The Integer's value is not used.
        ey1 composer = (ey1) obj1;
        ((Integer) obj2).getClass();
        // The lowest bit is set before updateChangedFlags, so stored flags of 6 reach it as 7.
        int changedFlags = ScanResultCodec.updateChangedFlags(this.flags | 1);

        ScannerUiHelper.scanContent(this.host, this.repo, this.config, this.store, this.session, this.callbacks, this.enabled, this.listener, this.mapper, composer, changedFlags, this.mode);
        return qn5.a;
    }
}
