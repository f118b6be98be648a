// Stand-in for androidx.compose.ui.unit.LayoutDirection (bundled Compose UI, invented name).
package unnamed;

/** The layout direction values under the name some callers use (FontLoader.Ltr, FontLoader.Rtl). */
public final class FontLoader implements LayoutDirection {
    public static final FontLoader Ltr = new FontLoader("Ltr", 0);
    public static final FontLoader Rtl = new FontLoader("Rtl", 1);

    private final String name;
    private final int ordinal;
    /**
     * The emoji font loader role (ClipboardClearTask kind 12): its font comes from a downloadable
     * fonts provider, which this machine has not, so fetching fails and the callback is told so.
     */
    public final Object lock = new Object();
    public Box callback;
    public android.content.Context context;

    public FontResult fetchFont() {
        throw new IllegalStateException("No font provider");
    }

    public void cleanUp() {
        synchronized (lock) {
            callback = null;
        }
    }

    private FontLoader(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public int ordinal() {
        return ordinal;
    }

    /** ordinal as a Kotlin property (Ltr 0, Rtl 1). */
    public int getOrdinal() {
        return ordinal;
    }

    @Override
    public String toString() {
        return name;
    }
}
