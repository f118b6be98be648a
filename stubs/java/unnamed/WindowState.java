// Stand-in for androidx.compose.ui.platform.WindowInfoImpl (bundled Compose UI, invented name).
package unnamed;

/** The window's focus as a state (readers recompose when it changes); the stand-in's window starts focused. */
public class WindowState extends WindowInfo {
    public static final WindowState FOCUSED = new WindowState();

    private final StateHolder focused = Helpers.createMutableState(Boolean.TRUE);

    @Override
    public boolean isWindowFocused() {
        return Boolean.TRUE.equals(focused.getValue());
    }

    public void setWindowFocused(boolean value) {
        focused.setValue(value);
    }
}
