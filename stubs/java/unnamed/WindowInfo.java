// Stand-in for androidx.compose.ui.platform.WindowInfo (bundled Compose UI, invented name).
package unnamed;

/** The window the composition is shown in: whether it has input focus, and its width class (0 compact, 1 medium, 2 expanded). */
public abstract class WindowInfo {
    public int widthClass;

    public abstract boolean isWindowFocused();
}
