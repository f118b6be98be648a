package unnamed;

/** LOCAL_SCROLL: the app root's scroll connection (screens report their scrolling to it; null by default). */
public final class ScrollLocals {
    public static final CompositionLocalKey LOCAL_SCROLL = new CompositionLocalKey(CompositionLocalKey.constant(null));

    private ScrollLocals() {
    }
}
