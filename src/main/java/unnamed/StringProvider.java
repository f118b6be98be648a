package unnamed;

/** The app's text source under the name the app root uses. INSTANCE is Codec.INSTANCE: getString(id, args) reads the installed context's strings. */
public final class StringProvider {
    public static final Codec INSTANCE = Codec.INSTANCE;

    private StringProvider() {
    }
}
