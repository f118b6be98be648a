// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder / WindowInsets.Companion.systemBars (bundled Compose foundation, invented name).
package unnamed;

/** WindowInsets.systemBars of the composition's view (the stand-in's window has none, as InsetsSupport says). */
public final class WindowInsetsHolder {
    public static final InsetsDefaults DEFAULT = InsetsDefaults.INSTANCE;

    private WindowInsetsHolder() {
    }

    public static InsetsValues systemBars(Object composer) {
        android.graphics.Insets insets = InsetsSupport.current(composer).systemBars.currentInsets();
        return new InsetsValues(new Padding(insets.left, insets.top, insets.right, insets.bottom));
    }

    /** WindowInsetsHolder.current(): the holder of the composition's view; insets is its systemBars. */
    public Object insets;

    public static WindowInsetsHolder current(Object composer) {
        WindowInsetsHolder holder = new WindowInsetsHolder();
        holder.insets = systemBars(composer);
        return holder;
    }
}
