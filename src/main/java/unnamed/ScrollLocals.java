package unnamed;

/** LOCAL_SCROLL: the app root's scroll connection (screens report their scrolling to it; null by default); SPEC: the bring-into-view spec. */
public final class ScrollLocals {
    public static final CompositionLocalKey LOCAL_SCROLL = new CompositionLocalKey(CompositionLocalKey.constant(null));
    /** LocalBringIntoViewSpec: how a scrollable brings a child into view (the default spec unless provided). */
    public static final tc1 SPEC = new tc1(CompositionLocalKey.constant(new ScrollSpec() {
    }), (byte) 0);

    private ScrollLocals() {
    }
}
