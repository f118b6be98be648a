package unnamed;

/** The app's string source under the name ScannerUiHelper reads it by (Codec.INSTANCE). */
public final class Resources2 {
    private Resources2() {
    }

    public static final Codec instance = Codec.INSTANCE;
}
