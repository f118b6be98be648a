package unnamed;

/** LOCAL_FLAG: the app flag the root provides to every screen (false by default). */
public final class AppFlagLocals {
    public static final CompositionLocalKey LOCAL_FLAG = new CompositionLocalKey(CompositionLocalKey.constant(Boolean.FALSE));

    private AppFlagLocals() {
    }
}
