package unnamed;

/** The app's string resources under the names some screens use: current and instance are the one Codec (Resources2). */
public final class ResourceStrings {
    public static final Codec current = Codec.INSTANCE;
    public static final Codec instance = Codec.INSTANCE;

    private ResourceStrings() {
    }

    /** stringResource(id) in a composition. */
    public static String stringOf(int id, Object composer) {
        return StringResources.string(id, composer);
    }

    /** pluralStringResource(id, count, args) in a composition. */
    public static String pluralString(int id, int count, Object[] args, Object composer) {
        return StringResources.pluralString(id, count, args, composer);
    }
}
